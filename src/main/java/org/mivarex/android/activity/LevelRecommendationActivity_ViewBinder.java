/*
 * Casts target to LevelRecommendationActivity and returns a new LevelRecommendationBinder built
 * from it, finder and source; any other target throws ClassCastException.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.screens.LevelRecommendationBinder;

public final class LevelRecommendationActivity_ViewBinder implements c_2 {
  @Override public Unbinder a(b_2 finder, Object target, Object source) {
    LevelRecommendationActivity activity = (LevelRecommendationActivity) target;
    return new LevelRecommendationBinder<>(activity, finder, source);
  }
}
