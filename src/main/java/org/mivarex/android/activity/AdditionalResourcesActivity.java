/*
 * Lists the additional_resources string array in a RecyclerView through TextRvAdapter, with this
 * activity as the click listener. A tap maps its row position to one ADDITIONAL_RESOURCES_ Screen.
 * openScreen then starts PdfViewActivity with that Screen under next-screen-key, using the
 * new_in_anim and out_anim pair.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.ScreenButton;
import app.screens.BaseTransitionActivity;

import org.mivarex.android.R;
import org.mivarex.android.adapter.TextRvAdapter;

public class AdditionalResourcesActivity extends BaseTransitionActivity implements TextRvAdapter.OnItemClickListener {

    @BindView(R.id.additional_resources_rv)
    public RecyclerView recyclerView;

    public String[] items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_resources);
        // bind must follow setContentView, because recyclerView is filled from the inflated layout
        // and is null until then.
        ButterKnife.bind(this);

        setTitle(R.string.additional_resources);

        items = getResources().getStringArray(R.array.additional_resources);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextRvAdapter adapter = new TextRvAdapter(this, items);
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void onItemClick(int position, View sharedView) {
        ScreenButton.Screen next = null;
        // The cases follow the row order of the additional_resources array, so reordering that
        // array changes which resource opens; for example, position 2 opens MACS. Positions
        // outside 0 to 4 leave next null, and nothing opens.
        switch (position) {
            case 0:
                next = ScreenButton.Screen.ADDITIONAL_RESOURCES_GMFCS_ER;
                break;
            case 1:
                next = ScreenButton.Screen.ADDITIONAL_RESOURCES_FMS;
                break;
            case 2:
                next = ScreenButton.Screen.ADDITIONAL_RESOURCES_MACS;
                break;
            case 3:
                next = ScreenButton.Screen.ADDITIONAL_RESOURCES_CFCS;
                break;
            case 4:
                next = ScreenButton.Screen.ADDITIONAL_RESOURCES_EAT_DRINK;
                break;
        }

        if (next != null) {
            openScreen(next);
        }
    }

    public final void openScreen(ScreenButton.Screen screen) {
        final Intent next = new Intent(this, PdfViewActivity.class);
        next.putExtra("next-screen-key", screen);
        startActivity(next);
        // This is called right after startActivity so the new_in_anim and out_anim pair replaces
        // the default animation for this start.
        overridePendingTransition(R.anim.new_in_anim, R.anim.out_anim);
    }
}
