/*
 * Tests of the schedule screen, which is tile 1 of the main menu. It has six level tiles, each
 * opening a LevelRecommendationActivity. The tests check that activity's Screen extra, image,
 * title and list, and that its button opens the refer document. Both tests list the tiles in the
 * same order as their expected arrays, so index i ties a tile to its screen, drawable, title and
 * string array.
 */
package org.mivarex.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ScreenButton.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivarex.android.activity.LevelRecommendationActivity;
import org.mivarex.android.activity.PdfViewActivity;
import org.mivarex.android.activity.ScheduleActivity;
import org.mivarex.android.activity.SurveillanceInfoActivity;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

  static ScheduleActivity schedule() throws Exception {
    // This reaches the schedule screen through consent and the menu, as a user would.
    return App.openTile(App.mainMenu(), 1, ScheduleActivity.class).get();
  }

  @Test
  public void levelTilesOpenTheirRecommendationsAndInfoOpensSurveillance() throws Exception {
    ScheduleActivity schedule = schedule();
    ImageView[] tiles = {schedule.imageViewLevel1, schedule.imageViewLevel2, schedule.imageViewLevel3,
        schedule.imageViewLevel4, schedule.imageViewLevel5, schedule.imageViewLevel4Gait};
    Screen[] screens = {Screen.SCHEDULE_RECOMMENDATION_LEVEL_1, Screen.SCHEDULE_RECOMMENDATION_LEVEL_2,
        Screen.SCHEDULE_RECOMMENDATION_LEVEL_3, Screen.SCHEDULE_RECOMMENDATION_LEVEL_4,
        Screen.SCHEDULE_RECOMMENDATION_LEVEL_5, Screen.SCHEDULE_RECOMMENDATION_LEVEL_GAIT};
    Point display = new Point();
    schedule.getWindowManager().getDefaultDisplay().getSize(display);
    for (int i = 0; i < tiles.length; i++) {
      // Every tile is sized from the display: half its width and two ninths of its height. The
      // multiplication comes first, so for a 480×800 display the height is 1600 / 9 = 177, where 2
      // * (800 / 9) would give 176.
      assertEquals(display.x / 2, tiles[i].getLayoutParams().width);
      assertEquals(2 * display.y / 9, tiles[i].getLayoutParams().height);
      tiles[i].performClick();
      // Each tile must pass its own level's Screen to the recommendation screen.
      assertEquals(screens[i], App.screen(App.next(schedule, LevelRecommendationActivity.class)));
    }
    schedule.infoButton.performClick();
    App.next(schedule, SurveillanceInfoActivity.class);
  }

  @Test
  public void eachLevelShowsItsImageTitleAndListAndRefersToTheDocument() throws Exception {
    ScheduleActivity schedule = schedule();
    ImageView[] tiles = {schedule.imageViewLevel1, schedule.imageViewLevel2, schedule.imageViewLevel3,
        schedule.imageViewLevel4, schedule.imageViewLevel5, schedule.imageViewLevel4Gait};
    int[] images = {R.drawable.recommendation_level_1, R.drawable.recommendation_level_2,
        R.drawable.recommendation_level_3, R.drawable.recommendation_level_4, R.drawable.recommendation_level_5,
        R.drawable.recommendation_level_gait};
    int[] titles = {R.string.gmfcs_level_1, R.string.gmfcs_level_2, R.string.gmfcs_level_3,
        R.string.gmfcs_level_4, R.string.gmfcs_level_5, R.string.gmfcs_hemo};
    int[] lists = {R.array.recommendation_level_1, R.array.recommendation_level_2, R.array.recommendation_level_3,
        R.array.recommendation_level_4, R.array.recommendation_level_5, R.array.recommendation_level_gait};
    for (int i = 0; i < tiles.length; i++) {
      tiles[i].performClick();
      LevelRecommendationActivity level = App.next(schedule, LevelRecommendationActivity.class);
      // The shadow records the resource that the drawable was created from, so the check names the
      // exact image.
      assertEquals(images[i], shadowOf(level.imageView.getDrawable()).getCreatedFromResId());
      assertEquals(level.getString(titles[i]), level.getTitle().toString());
      String[] items = level.getResources().getStringArray(lists[i]);
      // The list shows one row per string in the level's array.
      assertEquals(items.length, level.recyclerView.rows.getChildCount());
      View row = level.recyclerView.rows.getChildAt(0);
      TextView text = row.findViewById(R.id.levels_text_list_item_text_view);
      // The array strings may hold HTML tags, and the row shows them as styled text. Stripping
      // every <...> tag from the raw first item must give the displayed text.
      assertEquals(items[0].replaceAll("<[^>]+>", ""), text.getText().toString());
      // Each row shows its leading view next to the text.
      assertEquals(View.VISIBLE, row.findViewById(R.id.levels_text_list_item_pre_text_view).getVisibility());

      // Every level's button opens the same refer document.
      level.button.performClick();
      PdfViewActivity refer = App.next(level, PdfViewActivity.class);
      assertEquals(Screen.SCHEDULE_REFER, App.screen(refer));
      assertEquals("When to Refer to Orthopaedic Surgery - Android.pdf", refer.pdfView.documentName);
    }
  }
}
