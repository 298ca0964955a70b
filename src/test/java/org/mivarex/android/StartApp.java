package org.mivarex.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: launches the activity that the manifest names as
 * MAIN/LAUNCHER and prints what its screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Activity activity = App.launch();
    System.out.println("Screen: " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      String kind = view instanceof CheckBox ? "[" + (((CheckBox) view).isChecked() ? "x" : " ") + "] "
          : view instanceof Button ? "[button" + (view.isEnabled() ? "] " : ", disabled] ") : "";
      System.out.println("  " + kind + text.getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
