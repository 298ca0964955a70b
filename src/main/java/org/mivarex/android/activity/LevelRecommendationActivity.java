/*
 * Shows one GMFCS level's recommendations. The Screen passed under next-screen-key picks an image,
 * a title string and a string array. The array fills a RecyclerView through LevelsTextRvAdapter,
 * and the button's clicks go to a LevelClickListener given this activity.
 */
package org.mivarex.android.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.ScreenButton;
import app.screens.BaseTransitionActivity;
import app.screens.LevelClickListener;

import org.mivarex.android.R;
import org.mivarex.android.adapter.LevelsTextRvAdapter;

public class LevelRecommendationActivity extends BaseTransitionActivity {

    @BindView(R.id.activity_level_recommendation_image)
    public ImageView imageView;

    @BindView(R.id.activity_level_recommendation_rv)
    public RecyclerView recyclerView;

    @BindView(R.id.activity_level_recommendation_button)
    public Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level_recommendation);
        // bind must follow setContentView so that imageView, recyclerView and button are set
        // before the code below uses them.
        ButterKnife.bind(this);

        int image;
        int title;
        int items;
        // The caller must supply this extra: a missing one gives null, and switching on a null
        // enum throws NullPointerException.
        ScreenButton.Screen screen = (ScreenButton.Screen) getIntent().getSerializableExtra("next-screen-key");
        switch (screen) {
            case SCHEDULE_RECOMMENDATION_LEVEL_2:
                image = R.drawable.recommendation_level_2;
                title = R.string.gmfcs_level_2;
                items = R.array.recommendation_level_2;
                break;
            case SCHEDULE_RECOMMENDATION_LEVEL_3:
                image = R.drawable.recommendation_level_3;
                title = R.string.gmfcs_level_3;
                items = R.array.recommendation_level_3;
                break;
            case SCHEDULE_RECOMMENDATION_LEVEL_4:
                image = R.drawable.recommendation_level_4;
                title = R.string.gmfcs_level_4;
                items = R.array.recommendation_level_4;
                break;
            case SCHEDULE_RECOMMENDATION_LEVEL_5:
                image = R.drawable.recommendation_level_5;
                title = R.string.gmfcs_level_5;
                items = R.array.recommendation_level_5;
                break;
            case SCHEDULE_RECOMMENDATION_LEVEL_GAIT:
                image = R.drawable.recommendation_level_gait;
                title = R.string.gmfcs_hemo;
                items = R.array.recommendation_level_gait;
                break;
            // Every Screen not listed, including SCHEDULE_RECOMMENDATION_LEVEL_1, falls here and
            // gets the level 1 resources. SCHEDULE_RECOMMENDATION_LEVEL_GAIT, by contrast, gets
            // the gait image and array with the gmfcs_hemo title.
            default:
                image = R.drawable.recommendation_level_1;
                title = R.string.gmfcs_level_1;
                items = R.array.recommendation_level_1;
                break;
        }

        // One case sets all three ids together, so the image, title and list always come from the
        // same level.
        String[] source = getResources().getStringArray(items);

        setTitle(title);
        imageView.setImageResource(image);

        if (source != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            LevelsTextRvAdapter adapter = new LevelsTextRvAdapter(source, false);
            recyclerView.setAdapter(adapter);
            recyclerView.setFocusable(false);
        }

        button.setOnClickListener(new LevelClickListener(this));
    }
}
