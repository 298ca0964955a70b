package org.mivarex.android.activity;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.screens.MainBinder;

/**
 * Casts target to MainActivity and returns a new MainBinder built from it, the finder and the
 * source.
 */
public final class MainActivity_ViewBinder implements c_2 {
  @Override public Unbinder a(b_2 finder, Object target, Object source) {
    MainActivity activity = (MainActivity) target;
    return new MainBinder<>(activity, finder, source);
  }
}
