/*
 * Fills a SurveillanceInfoActivity's recycler view and additional-resources button, each from
 * finder.f passed to finder.d with its class. The button opens AdditionalResourcesActivity with a
 * shared element transition anchored on itself.
 */
package app.screens;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.activity.AdditionalResourcesActivity;
import org.mivarex.android.activity.SurveillanceInfoActivity;

public class SurveillanceInfoBinder<T extends SurveillanceInfoActivity> implements Unbinder {
	public SurveillanceInfoBinder(final T target, c.a.b_2 finder, Object source) {
		View view;
		view = finder.f(source, R.id.activity_schedule_rv, "field 'recyclerView'");
		target.recyclerView = finder.d(view, R.id.activity_schedule_rv, "field 'recyclerView'", RecyclerView.class);
		view = finder.f(source, R.id.activity_schedule_button_additional_resources, "field 'additionalResourcesButton' and method 'onAdditionalResourcesClick'");
		target.additionalResourcesButton = finder.d(view, R.id.activity_schedule_button_additional_resources, "field 'additionalResourcesButton'", Button.class);
		view.setOnClickListener(new c.a.a_2() {
			@Override
			public void a(View clickedView) {
				// The button is read from target at click time and paired with the
				// transition_default name; below API 21 the activity starts without the
				// transition.
				target.startActivityWithTransition(new Intent(target, AdditionalResourcesActivity.class), target,
						target.additionalResourcesButton, target.getString(R.string.transition_default));
			}
		});
	}
}
