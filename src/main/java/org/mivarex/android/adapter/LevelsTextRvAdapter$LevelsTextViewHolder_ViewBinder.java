/*
 * Casts the target to a LevelsTextViewHolder and returns a LevelsTextViewBinder, built from that
 * holder, the finder and the source, as its Unbinder.
 */
package org.mivarex.android.adapter;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.adapter.LevelsTextViewBinder;

public final class LevelsTextRvAdapter$LevelsTextViewHolder_ViewBinder implements c_2 {
  @Override
  public Unbinder a(b_2 finder, Object target, Object source) {
    LevelsTextRvAdapter.LevelsTextViewHolder holder = (LevelsTextRvAdapter.LevelsTextViewHolder) target;
    return new LevelsTextViewBinder<>(holder, finder, source);
  }
}
