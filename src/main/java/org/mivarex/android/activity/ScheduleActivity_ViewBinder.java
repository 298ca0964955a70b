/*
 * Casts target to ScheduleActivity, throwing ClassCastException for any other type, and returns a
 * new ScheduleBinder built from it, finder and source.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import app.screens.ScheduleBinder;

import c.a.b_2;
import c.a.c_2;

public final class ScheduleActivity_ViewBinder implements c_2 {
    @Override public Unbinder a(b_2 finder, Object target, Object source) {
        ScheduleActivity activity = (ScheduleActivity) target;
        return new ScheduleBinder<>(activity, finder, source);
    }
}
