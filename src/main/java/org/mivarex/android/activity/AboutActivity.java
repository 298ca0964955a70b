/*
 * Shows the about screen: after BaseTransitionActivity's setup it inflates activity_about and sets
 * about_title as the screen title.
 */
package org.mivarex.android.activity;

import android.os.Bundle;

import app.screens.BaseTransitionActivity;

import org.mivarex.android.R;

public class AboutActivity extends BaseTransitionActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle(R.string.about_title);
    }
}
