/*
 * Fills MainActivity's two buttons, aboutTbn and urlBtn, by passing each id's finder.f result to
 * finder.d with Button.class; this binder attaches no click listeners.
 */
package app.screens;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.activity.MainActivity;

public class MainBinder<T extends MainActivity> implements Unbinder {
	public MainBinder(T target, c.a.b_2 finder, Object source) {
		View view;
		view = finder.f(source, R.id.activity_main_btn_about, "field 'aboutTbn'");
		target.aboutTbn = finder.d(view, R.id.activity_main_btn_about, "field 'aboutTbn'", Button.class);
		view = finder.f(source, R.id.activity_main_btn_url, "field 'urlBtn'");
		target.urlBtn = finder.d(view, R.id.activity_main_btn_url, "field 'urlBtn'", Button.class);
	}
}
