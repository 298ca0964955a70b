/*
 * Fills seven fields of a ScheduleActivity: five level images, a separate gait image for level 4,
 * and the info button, each from finder.f passed to finder.d with its class. Clicking the info
 * button opens SurveillanceInfoActivity through startActivityWithTransition, with the button as
 * the shared element.
 */
package app.screens;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.activity.ScheduleActivity;
import org.mivarex.android.activity.SurveillanceInfoActivity;

public class ScheduleBinder<T extends ScheduleActivity> implements Unbinder {
	public ScheduleBinder(final T target, c.a.b_2 finder, Object source) {
		View view;
		view = finder.f(source, R.id.activity_schedule_level_1, "field 'imageViewLevel1'");
		target.imageViewLevel1 = finder.d(view, R.id.activity_schedule_level_1, "field 'imageViewLevel1'", ImageView.class);
		view = finder.f(source, R.id.activity_schedule_level_2, "field 'imageViewLevel2'");
		target.imageViewLevel2 = finder.d(view, R.id.activity_schedule_level_2, "field 'imageViewLevel2'", ImageView.class);
		view = finder.f(source, R.id.activity_schedule_level_3, "field 'imageViewLevel3'");
		target.imageViewLevel3 = finder.d(view, R.id.activity_schedule_level_3, "field 'imageViewLevel3'", ImageView.class);
		view = finder.f(source, R.id.activity_schedule_level_4, "field 'imageViewLevel4'");
		target.imageViewLevel4 = finder.d(view, R.id.activity_schedule_level_4, "field 'imageViewLevel4'", ImageView.class);
		view = finder.f(source, R.id.activity_schedule_level_5, "field 'imageViewLevel5'");
		target.imageViewLevel5 = finder.d(view, R.id.activity_schedule_level_5, "field 'imageViewLevel5'", ImageView.class);
		view = finder.f(source, R.id.activity_schedule_level_4_gait, "field 'imageViewLevel4Gait'");
		target.imageViewLevel4Gait = finder.d(view, R.id.activity_schedule_level_4_gait, "field 'imageViewLevel4Gait'", ImageView.class);
		view = finder.f(source, R.id.activity_schedule_button_info, "field 'infoButton' and method 'clickInfoButton'");
		target.infoButton = finder.d(view, R.id.activity_schedule_button_info, "field 'infoButton'", Button.class);
		// The local view still holds the info button here, since it is reassigned only before this
		// point.
		view.setOnClickListener(new c.a.a_2() {
			@Override
			public void a(View clickedView) {
				// target is both the activity that starts the screen and the source of the scene
				// transition; the button is paired with the transition_default name on API 21 and
				// up, and older versions start the screen without it.
				target.startActivityWithTransition(new Intent(target, SurveillanceInfoActivity.class), target,
						target.infoButton, target.getString(R.string.transition_default));
			}
		});
	}
}
