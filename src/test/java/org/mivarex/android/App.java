package org.mivarex.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.model.ScreenButton.Screen;

import org.mivarex.android.activity.ConsentActivity;
import org.mivarex.android.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: from the launcher, through the screens that taps open. */
final class App {
  private App() {
  }

  /** Starts the activity that the manifest names as MAIN/LAUNCHER. */
  static Activity launch() throws ClassNotFoundException {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("org.mivarex.android");
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, launch).setup().get();
  }

  /** Consents on first launch and returns the main menu that opens. */
  static MainActivity mainMenu() throws ClassNotFoundException {
    ConsentActivity consent = (ConsentActivity) launch();
    consent.consentCheckBox.performClick();
    consent.consentButton.performClick();
    return next(consent, MainActivity.class);
  }

  /** Taps a main menu tile and returns the screen that it opens. */
  static <T extends Activity> ActivityController<T> openTile(MainActivity main, int tile, Class<T> type) {
    main.listView.rows.getChildAt(tile).performClick();
    return nextController(main, type);
  }

  /** The activity that from has just started, checked to be of the given type, shown. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    return nextController(from, type).get();
  }

  static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup();
  }

  static Screen screen(Activity activity) {
    return (Screen) activity.getIntent().getSerializableExtra("next-screen-key");
  }

  static void offline() {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(manager).setActiveNetworkInfo(null);
  }
}
