/*
 * Casts the target to a TextRvAdapter.TextViewHolder and returns a TextViewBinder, built from the
 * holder, finder and source, as its Unbinder.
 */
package org.mivarex.android.adapter;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.adapter.TextViewBinder;

public final class TextRvAdapter$TextViewHolder_ViewBinder implements c_2 {
  @Override
  public Unbinder a(b_2 finder, Object target, Object source) {
    TextRvAdapter.TextViewHolder holder = (TextRvAdapter.TextViewHolder) target;
    return new TextViewBinder<>(holder, finder, source);
  }
}
