package app.screens;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

/**
 * Base activity that fades in when created and can start other activities with a shared
 * element transition.
 */
public abstract class BaseTransitionActivity extends b.b.c.h {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window enter transitions need Lollipop. Older devices open the screen without the fade.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Fade transition
			Fade fade = new Fade();
			// The fade lasts 350 ms.
			fade.setDuration(350);
			getWindow().setEnterTransition(fade);
		}
	}

	/**
	 * Starts a new activity with shared element transition where supported.
	 *
	 * @param intent The intent that starts the activity
	 * @param context The activity using this method
	 * @param sharedElement The view to transition with the new activity
	 * @param sharedElementTransitionName The transition name of the shared element.
	 */
	public void startActivityWithTransition(Intent intent, Activity context,
	                                           View sharedElement, String sharedElementTransitionName) {

		// Scene transition animations need Lollipop, and earlier versions get a plain start. The
		// transition name should match the one set on the receiving view in the new screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ActivityOptions activityOptions = ActivityOptions
					.makeSceneTransitionAnimation(context, sharedElement, sharedElementTransitionName);
			startActivity(intent, activityOptions.toBundle());
		} else {
			startActivity(intent);
		}
	}
}
