/*
 * Casts target to AdditionalResourcesActivity and returns a new AdditionalResourcesBinder built
 * from it, finder and source; any other target type throws ClassCastException.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import app.screens.AdditionalResourcesBinder;

public final class AdditionalResourcesActivity_ViewBinder implements c_2 {
  @Override public Unbinder a(b_2 finder, Object target, Object source) {
    AdditionalResourcesActivity activity = (AdditionalResourcesActivity) target;
    return new AdditionalResourcesBinder<>(activity, finder, source);
  }
}
