/*
 * Casts target to ConsentActivity and returns a new ConsentBinder built from it, the finder and
 * the source.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.screens.ConsentBinder;

public final class ConsentActivity_ViewBinder implements c_2 {
  @Override public Unbinder a(b_2 finder, Object target, Object source) {
    ConsentActivity activity = (ConsentActivity) target;
    return new ConsentBinder<>(activity, finder, source);
  }
}
