/*
 * Shows six level tiles sized from the display, each opening LevelRecommendationActivity for its
 * own level. onCreate sets the layout, binds the tiles, registers this activity as their click
 * listener and sizes each tile to half the display width and two-ninths of its height. onClick
 * maps the tapped tile's id to a Screen and hands it to openRecommendation. That method passes the
 * Screen as the next-screen-key extra and starts the activity with that tile as the shared
 * transition view.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.model.ScreenButton.Screen;
import app.screens.BaseTransitionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.mivarex.android.R;

public class ScheduleActivity extends BaseTransitionActivity implements View.OnClickListener {

    @BindView
    public Button infoButton;

    @BindView
    public ImageView imageViewLevel1;

    @BindView
    public ImageView imageViewLevel2;

    @BindView
    public ImageView imageViewLevel3;

    @BindView
    public ImageView imageViewLevel4;

    @BindView
    public ImageView imageViewLevel5;

    @BindView
    public ImageView imageViewLevel4Gait;

    /*
        Called whenever the activity is created
         */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        // bind must follow setContentView, because the level ImageViews it fills are looked up in
        // that layout and are used right after.
        ButterKnife.bind(this);
        // Set title
        setTitle(R.string.schedule_title);
        // Set onclick listeners for the level images
        imageViewLevel1.setOnClickListener(this);
        imageViewLevel2.setOnClickListener(this);
        imageViewLevel3.setOnClickListener(this);
        imageViewLevel4.setOnClickListener(this);
        imageViewLevel5.setOnClickListener(this);
        imageViewLevel4Gait.setOnClickListener(this);
        // Get the screen dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Integer division: on a 1080 by 1920 display each tile is 540 wide and 2 * 1920 / 9 =
        // 3840 / 9 = 426 high, with the remainder dropped.
        int tileWidth = screenSize.x / 2;
        int tileHeight = (2 * screenSize.y / 9);
        // Changing the layout params directly works here because onCreate runs before the first
        // layout pass, so the sizes are in place when the tiles are first measured.
        setViewSize(imageViewLevel1, tileWidth, tileHeight);
        setViewSize(imageViewLevel2, tileWidth, tileHeight);
        setViewSize(imageViewLevel4, tileWidth, tileHeight);
        setViewSize(imageViewLevel5, tileWidth, tileHeight);
        setViewSize(imageViewLevel4Gait, tileWidth, tileHeight);
        setViewSize(imageViewLevel3, tileWidth, tileHeight);
    }

    /*
     * Sets the view size according to parameters
     * @param view The view to manipulate
     * @param width The desired width in pixels
     * @param height The desired height in pixels
     */
    public final void setViewSize(View view, int width, int height) {
        //noinspection ConstantConditions
        view.getLayoutParams().width = width;
        //noinspection ConstantConditions
        view.getLayoutParams().height = height;
    }

    @Override
    public void onClick(View view)
    {
        Screen screen = null;
        ImageView sharedImageView = null;
        Class activityClass = null;
        // Ids other than the six tiles return early, so openRecommendation is never called with a
        // null screen or class.
        switch (view.getId()){
            case R.id.activity_schedule_level_1:
                screen = Screen.SCHEDULE_RECOMMENDATION_LEVEL_1;
                activityClass = LevelRecommendationActivity.class;
                sharedImageView = imageViewLevel1;
                break;
            case R.id.activity_schedule_level_2:
                screen = Screen.SCHEDULE_RECOMMENDATION_LEVEL_2;
                activityClass = LevelRecommendationActivity.class;
                sharedImageView = imageViewLevel2;
                break;
            case R.id.activity_schedule_level_3:
                screen = Screen.SCHEDULE_RECOMMENDATION_LEVEL_3;
                activityClass = LevelRecommendationActivity.class;
                sharedImageView = imageViewLevel3;
                break;
            case R.id.activity_schedule_level_4:
                screen = Screen.SCHEDULE_RECOMMENDATION_LEVEL_4;
                activityClass = LevelRecommendationActivity.class;
                sharedImageView = imageViewLevel4;
                break;
            case R.id.activity_schedule_level_4_gait:
                screen = Screen.SCHEDULE_RECOMMENDATION_LEVEL_GAIT;
                activityClass = LevelRecommendationActivity.class;
                sharedImageView = imageViewLevel4Gait;
                break;
            case R.id.activity_schedule_level_5:
                screen = Screen.SCHEDULE_RECOMMENDATION_LEVEL_5;
                activityClass = LevelRecommendationActivity.class;
                sharedImageView = imageViewLevel5;
                break;
            default:
                return;
        }

        // Every tile leads to the same activity; only the Screen and the shared tile differ.
        openRecommendation(screen, activityClass, sharedImageView);
    }


    /*
    * Opens the given recommendation activity
    * @param screen The screen to forward to the next activity
    * @param activityClass The activity to open
    * @param shared The shared view to display in the next activity
    */
    public final void openRecommendation(Screen screen, Class activityClass, View shared) {
        // Create and kick off intent
        Intent intent = new Intent(this, activityClass);
        // Uses the same extra key that PdfViewActivity reads its Screen from.
        intent.putExtra("next-screen-key", screen);
        // The tapped tile becomes the shared view, paired with the transition_recommendation_level
        // string.
        startActivityWithTransition(intent, this, shared, getString(R.string.transition_recommendation_level));
    }
}
