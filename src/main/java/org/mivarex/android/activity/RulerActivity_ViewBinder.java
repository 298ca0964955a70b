/*
 * Casts target to RulerActivity, throwing ClassCastException for any other type, and returns a new
 * RulerBinder built from it, finder and source.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import app.screens.RulerBinder;

import c.a.b_2;
import c.a.c_2;

public final class RulerActivity_ViewBinder implements c_2 {
    @Override public Unbinder a(b_2 finder, Object target, Object source) {
        RulerActivity activity = (RulerActivity) target;
        return new RulerBinder<>(activity, finder, source);
    }
}
