/*
 * Home screen with three nav buttons in the list set up by BaseListActivity, plus an about button
 * and a link button. A nav click maps the tapped ScreenButton's Screen to the next activity,
 * opened with a shared-element transition from the tapped icon; the ruler is the exception. The
 * about button uses the same transition, and the link opens hip_screen_url through an ACTION_VIEW
 * intent when a network is connected.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.ScreenButton;
import app.screens.BaseListActivity;
import app.util.Utils;

import org.mivarex.android.R;

public class MainActivity extends BaseListActivity implements View.OnClickListener {

    @BindView(R.id.activity_main_btn_about)
    public Button aboutTbn;

    @BindView(R.id.activity_main_btn_url)
    public Button urlBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        listView = findViewById(R.id.activity_main_list);
        setupRecycler();

        aboutTbn.setOnClickListener(this);
        urlBtn.setOnClickListener(this);
    }

    @Override
    public void initItems() {
        super.initItems();
        // Rows follow the order of adds, so positions 0, 1 and 2 are surveillance, schedule and
        // ruler, and onButtonClick indexes items by that position.
        items.add(new ScreenButton(R.drawable.button_main_surveillance, ScreenButton.Screen.MAIN_BUTTON_SURVEILlANCE));
        items.add(new ScreenButton(R.drawable.button_main_schedule, ScreenButton.Screen.MAIN_SCHEDULE));
        items.add(new ScreenButton(R.drawable.button_main_ruler, ScreenButton.Screen.MAIN_RULER));
    }

    @Override
    public void onButtonClick(int position, View sharedView) {
        final ScreenButton button = items.get(position);
        Intent next = null;

        switch (button.screen) {
            case MAIN_BUTTON_SURVEILlANCE:
                next = new Intent(this, SurveillanceInfoActivity.class);
                // Only SurveillanceInfoActivity receives the Screen extra; ScheduleActivity is
                // opened without one.
                next.putExtra("next-screen-key", button.screen);
                break;
            case MAIN_SCHEDULE:
                next = new Intent(this, ScheduleActivity.class);
                break;
            case MAIN_RULER:
                // The ruler opens without the shared transition
                startActivity(new Intent(this, RulerActivity.class));
                return;
        }

        if (next != null) {
            // The tapped icon is the shared element, and transition_default names the transition.
            startActivityWithTransition(next, this, sharedView, getString(R.string.transition_default));
        }
    }

    @Override
    public void onClick(View view) {
        Intent next = null;

        // In onCreate only the about and link buttons are registered with this listener; any other
        // id matches no case, and nothing opens.
        switch (view.getId()) {

            case R.id.activity_main_btn_about:
                next = new Intent(this, AboutActivity.class);
                startActivityWithTransition(next, this, view, getString(R.string.transition_default));

                break;
            case R.id.activity_main_btn_url:
                // The URL opens only when Utils.isNetworkConnected returns true. Otherwise a long
                // toast with network_prompt_connect is shown and nothing opens.
                if(Utils.isNetworkConnected(this)) {
                    String url = getString(R.string.hip_screen_url);
                    Intent goToUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(goToUrl);
                }else{
                    Toast.makeText(this, R.string.network_prompt_connect, Toast.LENGTH_LONG).show();
                }
                break;
        }

    }
}
