/*
 * Hands each MotionEvent to the given GestureDetector and returns its result, so a touch counts as
 * consumed only when the detector reports it handled the event.
 */
package app.screens;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.mivarex.android.activity.RulerActivity;

public class RulerTouchListener implements View.OnTouchListener {

  public final GestureDetector gestureDetector;

  public RulerTouchListener(RulerActivity rulerActivity, GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    return gestureDetector.onTouchEvent(motionEvent);
  }
}
