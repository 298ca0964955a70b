/*
 * Casts target to PdfViewActivity, throwing ClassCastException for any other type, and returns a
 * new PdfViewBinder built from it, finder and source.
 */
package org.mivarex.android.activity;

import butterknife.Unbinder;

import app.screens.PdfViewBinder;

import c.a.b_2;
import c.a.c_2;

public final class PdfViewActivity_ViewBinder implements c_2 {
    @Override public Unbinder a(b_2 finder, Object target, Object source) {
        PdfViewActivity activity = (PdfViewActivity) target;
        return new PdfViewBinder<>(activity, finder, source);
    }
}
