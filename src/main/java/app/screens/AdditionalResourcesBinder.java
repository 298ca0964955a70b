/*
 * Fills an AdditionalResourcesActivity's recyclerView field: the result of finder.f for
 * additional_resources_rv is passed to finder.d with RecyclerView.class, and that value is stored
 * on the target.
 */
package app.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.activity.AdditionalResourcesActivity;

public class AdditionalResourcesBinder<T extends AdditionalResourcesActivity> implements Unbinder {
	public AdditionalResourcesBinder(T target, c.a.b_2 finder, Object source) {
		View view;
		view = finder.f(source, R.id.additional_resources_rv, "field 'recyclerView'");
		target.recyclerView = finder.d(view, R.id.additional_resources_rv, "field 'recyclerView'", RecyclerView.class);
	}
}
