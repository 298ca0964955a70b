/*
 * Shows four guideline buttons in the list that BaseListActivity sets up, reusing the
 * activity_surveillance layout and its list view. A tap looks up the tapped ScreenButton and opens
 * PdfViewActivity with its Screen under next-screen-key.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.model.ScreenButton;
import app.screens.BaseListActivity;

import org.mivarex.android.R;

public class GuidelineCardsActivity extends BaseListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveillance);
        listView = findViewById(R.id.activity_surveillance_list);
        setupRecycler();
    }

    @Override
    public void onButtonClick(int position, View sharedView) {
        final ScreenButton button = items.get(position);
        // A null entry or a button without a screen does nothing, so PdfViewActivity is never
        // started with a null extra.
        if (button != null && button.screen != null) {
            final Intent next = new Intent(this, PdfViewActivity.class);
            next.putExtra("next-screen-key", button.screen);
            startActivity(next);
            overridePendingTransition(R.anim.new_in_anim, R.anim.out_anim);
        }
    }

    @Override
    public void initItems() {
        super.initItems();

        setTitle(R.string.guidelines_title);

        // The order of adds is the row order, and onButtonClick reads items by position, so the
        // first row opens GUIDELINES_AACPDM.
        items.add(new ScreenButton(R.drawable.button_guidelines_aacpdm, ScreenButton.Screen.GUIDELINES_AACPDM));
        items.add(new ScreenButton(R.drawable.button_guidelines_australia, ScreenButton.Screen.GUIDELINES_AUSTRALIA));
        items.add(new ScreenButton(R.drawable.button_guidelines_british_columbia, ScreenButton.Screen.GUIDELINES_BRITISH_COLUMBIA));
        items.add(new ScreenButton(R.drawable.button_guidelines_swedish, ScreenButton.Screen.GUIDELINES_SWEDISH));
    }
}
