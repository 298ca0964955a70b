/*
 * Casts the target to SurveillanceInfoActivity and returns a SurveillanceInfoBinder built from it,
 * the finder and the source as the Unbinder.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.screens.SurveillanceInfoBinder;

public final class SurveillanceInfoActivity_ViewBinder implements c_2 {
  @Override
  public Unbinder a(b_2 finder, Object target, Object source) {
    SurveillanceInfoActivity activity = (SurveillanceInfoActivity) target;
    return new SurveillanceInfoBinder<>(activity, finder, source);
  }
}
