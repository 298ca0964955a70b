/*
 * Click handler for a LevelRecommendationActivity: it opens PdfViewActivity with the
 * SCHEDULE_REFER screen under the "next-screen-key" extra, then applies the new_in_anim and
 * out_anim transitions.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import app.model.ScreenButton;

import org.mivarex.android.R;
import org.mivarex.android.activity.LevelRecommendationActivity;
import org.mivarex.android.activity.PdfViewActivity;

public class LevelClickListener implements View.OnClickListener {

  public final LevelRecommendationActivity activity;

  public LevelClickListener(LevelRecommendationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, PdfViewActivity.class);
    intent.putExtra("next-screen-key", ScreenButton.Screen.SCHEDULE_REFER);
    activity.startActivity(intent);
    // overridePendingTransition takes effect only when called right after startActivity.
    activity.overridePendingTransition(R.anim.new_in_anim, R.anim.out_anim);
  }
}
