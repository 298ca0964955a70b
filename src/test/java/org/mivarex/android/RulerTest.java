/*
 * Robolectric tests of the ruler screen, which is tile 2 of the main menu. They cover the
 * first-visit instruction dialog and the camera check, photos from the camera through a
 * FileProvider Uri and from the gallery, rotate mode and the back key. Results are fed back with
 * receiveResult using the intent the activity itself started, so request codes 1 (gallery) and 2
 * (camera) must match what the activity expects. writePicture makes a real 4×4 PNG, so a loaded
 * image is recognised by its intrinsic width of 4.
 */
package org.mivarex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.model.ScreenButton.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivarex.android.activity.MainActivity;
import org.mivarex.android.activity.PdfViewActivity;
import org.mivarex.android.activity.RulerActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulerTest {

  /**
   * Returns the controller rather than the activity, so a test can drive pause, state saving and
   * stop.
   */
  static ActivityController<RulerActivity> open(MainActivity main) {
    return App.openTile(main, 2, RulerActivity.class);
  }

  static void writePicture(OutputStream out) throws Exception {
    // The stream is closed before the file is read back. The PNG encoder ignores the quality
    // argument of 100.
    try (OutputStream stream = out) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
  }

  /**
   * Robolectric's package manager resolves no camera app by default. The first visit therefore
   * shows both the instructions and the no-camera warning.
   */
  @Test
  public void firstVisitShowsInstructionsAndWarnsOfNoCameraLaterVisitsDoNot() throws Exception {
    MainActivity main = App.mainMenu();
    RulerActivity ruler = open(main).get();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The first fragment reached through these fields must hold "RulerInfoDialog".
    assertEquals("RulerInfoDialog", ruler.g.a.f.fragments.get(0).x);
    assertEquals(ruler.getString(R.string.error_no_cam_extended), ShadowToast.getTextOfLatestToast());
    assertFalse(ruler.cameraButton.isEnabled());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dismissal only takes effect once the main looper has run its pending work.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());

    // This clears the toasts so that the count below covers only the second visit.
    ShadowToast.reset();
    RulerActivity again = open(main).get();
    // On the second visit there is no dialog fragment and no new dialog, since the one counted is
    // the first visit's, and no toast. The camera button stays disabled because there is still no
    // camera.
    assertTrue(again.g.a.f.fragments.isEmpty());
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals(0, ShadowToast.shownToastCount());
    assertFalse(again.cameraButton.isEnabled());
  }

  @Test
  public void aCameraPhotoShowsAndItsTempFileIsDeletedOnStop() throws Exception {
    ResolveInfo camera = new ResolveInfo();
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "com.example.camera";
    camera.activityInfo.name = "CameraActivity";
    // Registering an app for ACTION_IMAGE_CAPTURE makes the camera check pass, so the camera
    // button is enabled.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    ActivityController<RulerActivity> controller = open(App.mainMenu());
    RulerActivity ruler = controller.get();
    assertTrue(ruler.cameraButton.isEnabled());

    ruler.cameraButton.performClick();
    IntentForResult capture = shadowOf(ruler).getNextStartedActivityForResult();
    assertEquals(2, capture.requestCode);
    Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    assertEquals("org.mivarex.android.fileprovider", output.getAuthority());
    // Writing through the content Uri lands in the external Pictures folder under the fixed name
    // that the activity chose. This stands in for the camera saving its photo.
    writePicture(ruler.getContentResolver().openOutputStream(output));
    File photo = new File(ruler.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "e65rgw86gaqek");
    assertTrue(photo.length() > 0);

    // The data intent is null, as with many camera apps, so the activity must load the file it
    // named itself.
    shadowOf(ruler).receiveResult(capture.intent, Activity.RESULT_OK, null);
    assertEquals(4, ruler.image.getDrawable().getIntrinsicWidth());

    // The app may be killed while the camera is open: the screen rebuilt from its saved state
    // still shows the photo and deletes it.
    Bundle saved = new Bundle();
    controller.pause().saveInstanceState(saved);
    // The rebuilt activity gets only the saved bundle and a null result. It must recover the
    // photo's Uri from its saved state.
    controller = Robolectric.buildActivity(RulerActivity.class, ruler.getIntent()).setup(saved);
    shadowOf(controller.get()).receiveResult(capture.intent, Activity.RESULT_OK, null);
    assertEquals(4, controller.get().image.getDrawable().getIntrinsicWidth());

    controller.pause().stop();
    // Stop starts the deletion. The loop polls for up to 5 seconds in 20 ms steps, so the deletion
    // need not have finished when stop returns.
    for (long end = System.currentTimeMillis() + 5000; photo.exists() && System.currentTimeMillis() < end; ) {
      Thread.sleep(20);
    }
    assertFalse(photo.exists());
  }

  @Test
  public void aGalleryPickShowsTheImageWithRotationResetAndRulerHidden() throws Exception {
    RulerActivity ruler = open(App.mainMenu()).get();
    // Entering rotate mode with the ruler shown and turning the image once sets up state that the
    // pick must undo.
    ruler.rulerButton.performClick();
    ruler.rotateEnterButton.performClick();
    ruler.rotateClockWiseButton.performClick();

    ruler.galleryButton.performClick();
    IntentForResult pick = shadowOf(ruler).getNextStartedActivityForResult();
    assertEquals(1, pick.requestCode);
    Intent content = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
    assertEquals("image/*", content.getType());

    File picked = new File(ruler.getCacheDir(), "picked.png");
    writePicture(new FileOutputStream(picked));
    shadowOf(ruler).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    assertEquals(4, ruler.image.getDrawable().getIntrinsicWidth());
    // A new image resets the fine rotation to 0, leaves rotate mode and hides the ruler.
    assertEquals(0f, ruler.image.getRotation(), 0f);
    assertFalse(ruler.inRotateMode);
    assertEquals(View.GONE, ruler.rulerView.getVisibility());
  }

  @Test
  public void rotateModeTurnsTheImageAndBringsTheRulerBack() throws Exception {
    RulerActivity ruler = open(App.mainMenu()).get();
    // Outside rotate mode the 90° and fine-turn buttons must change nothing.
    ruler.rotateImageNinetyButton.performClick();
    ruler.rotateClockWiseButton.performClick();
    assertEquals(0, ruler.image.orientation);
    assertEquals(0f, ruler.image.getRotation(), 0f);

    ruler.rulerButton.performClick();
    assertEquals(View.VISIBLE, ruler.rulerView.getVisibility());
    ruler.rotateEnterButton.performClick();
    assertEquals(View.VISIBLE, ruler.rotateControls.getVisibility());
    assertEquals(View.INVISIBLE, ruler.regularControls.getVisibility());
    assertEquals(View.VISIBLE, ruler.rotationGuidelineView.getVisibility());
    assertEquals(View.GONE, ruler.rulerView.getVisibility());

    // Each 90° press adds 90 to the orientation, and it wraps to 0 after 270.
    int[] steps = {90, 180, 270, 0};
    for (int step : steps) {
      ruler.rotateImageNinetyButton.performClick();
      assertEquals(step, ruler.image.orientation);
    }
    ruler.rotateCounterClockWiseButton.performClick();
    // A fine step is 0.5°, so one counter-clockwise press gives −0.5.
    assertEquals(-0.5f, ruler.image.getRotation(), 0f);
    for (int i = 0; i < 722; i++) {
      ruler.rotateClockWiseButton.performClick();
    }
    // 722 clockwise presses from −0.5 sum to 360.5. The expected 0.5 means the rotation is kept
    // modulo 360.
    assertEquals(0.5f, ruler.image.getRotation(), 0f);

    ruler.rotateDoneButton.performClick();
    assertEquals(View.GONE, ruler.rotationGuidelineView.getVisibility());
    // Done hides the guideline and brings back the ruler and the normal controls.
    assertEquals(View.VISIBLE, ruler.rulerView.getVisibility());
    assertEquals(View.VISIBLE, ruler.regularControls.getVisibility());
  }

  @Test
  public void backLeavesRotateModeFirstThenClosesAndInfoOpensTheRulerDocument() throws Exception {
    RulerActivity ruler = open(App.mainMenu()).get();
    ruler.rulerButton.performClick();
    ruler.rotateEnterButton.performClick();
    // In rotate mode, back leaves rotate mode instead of closing the screen, and the ruler shown
    // before comes back.
    ruler.onBackPressed();
    assertFalse(ruler.inRotateMode);
    assertEquals(View.VISIBLE, ruler.regularControls.getVisibility());
    assertEquals(View.GONE, ruler.rotationGuidelineView.getVisibility());
    assertEquals(View.VISIBLE, ruler.rulerView.getVisibility());
    ruler.rotateEnterButton.performClick();
    assertEquals(View.VISIBLE, ruler.rotationGuidelineView.getVisibility());
    ruler.onBackPressed();
    // Back only leaves rotate mode a second time; the screen stays open.
    assertFalse(ruler.isFinishing());

    ruler.infoButton.performClick();
    PdfViewActivity info = App.next(ruler, PdfViewActivity.class);
    assertEquals(Screen.RULER_INFO, App.screen(info));
    // The info button opens the RULER_INFO document in the viewer.
    assertEquals("Info for MP Ruler - Android.pdf", info.pdfView.documentName);

    ruler.onBackPressed();
    // Outside rotate mode, back closes the screen.
    assertTrue(ruler.isFinishing());
  }
}
