/*
 * Fills three fields of a LevelRecommendationActivity: an image, a button and a recycler view. For
 * each id, the finder.f result goes to finder.d with the expected class, and one local view is
 * reused for every lookup. This binder attaches no listeners, so it only stores view references.
 */
package app.screens;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.activity.LevelRecommendationActivity;

public class LevelRecommendationBinder<T extends LevelRecommendationActivity> implements Unbinder {
  public LevelRecommendationBinder(T target, c.a.b_2 finder, Object source) {
    View view;
    view = finder.f(source, R.id.activity_level_recommendation_image, "field 'imageView'");
    target.imageView = finder.d(view, R.id.activity_level_recommendation_image, "field 'imageView'", ImageView.class);
    view = finder.f(source, R.id.activity_level_recommendation_button, "field 'button'");
    target.button = finder.d(view, R.id.activity_level_recommendation_button, "field 'button'", Button.class);
    view = finder.f(source, R.id.activity_level_recommendation_rv, "field 'recyclerView'");
    target.recyclerView = finder.d(view, R.id.activity_level_recommendation_rv, "field 'recyclerView'", RecyclerView.class);
  }
}
