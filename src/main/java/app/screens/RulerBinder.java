/*
 * Fills fourteen view fields of a RulerActivity: the ruler and rotation overlays, two control
 * rows, the zoomable image and nine buttons. Each id's finder.f result goes to finder.d with the
 * field's declared class, and one local view is reused for every lookup. This binder attaches no
 * listeners, so changing a field's type in the activity means changing the class passed here to
 * match.
 */
package app.screens;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.mivarex.android.R;
import org.mivarex.android.activity.RulerActivity;
import org.mivarex.android.view.RotationGuidelineView;
import org.mivarex.android.view.RulerView;

public class RulerBinder<T extends RulerActivity> implements Unbinder {
  public RulerBinder(T target, c.a.b_2 finder, Object source) {
    View view;
    // The ruler and rotation guideline overlays have their own view classes, so finder.d gets
    // those exact types and not plain View.
    view = finder.f(source, R.id.activity_ruler_view, "field 'rulerView'");
    target.rulerView = finder.d(view, R.id.activity_ruler_view, "field 'rulerView'", RulerView.class);
    view = finder.f(source, R.id.activity_ruler_rotation_guide, "field 'rotationGuidelineView'");
    target.rotationGuidelineView = finder.d(view, R.id.activity_ruler_rotation_guide, "field 'rotationGuidelineView'", RotationGuidelineView.class);
    // The regular and rotate control rows are both LinearLayouts, each held in its own field.
    view = finder.f(source, R.id.activity_ruler_button_controls, "field 'regularControls'");
    target.regularControls = finder.d(view, R.id.activity_ruler_button_controls, "field 'regularControls'", LinearLayout.class);
    view = finder.f(source, R.id.activity_ruler_rotate_controls, "field 'rotateControls'");
    target.rotateControls = finder.d(view, R.id.activity_ruler_rotate_controls, "field 'rotateControls'", LinearLayout.class);
    // SubsamplingScaleImageView shows large images with zoom and pan by loading tiles at the
    // needed scale.
    view = finder.f(source, R.id.activity_ruler_image, "field 'image'");
    target.image = finder.d(view, R.id.activity_ruler_image, "field 'image'", SubsamplingScaleImageView.class);
    view = finder.f(source, R.id.activity_ruler_open_image_button, "field 'galleryButton'");
    target.galleryButton = finder.d(view, R.id.activity_ruler_open_image_button, "field 'galleryButton'", Button.class);
    view = finder.f(source, R.id.activity_ruler_rotate_enter_button, "field 'rotateEnterButton'");
    target.rotateEnterButton = finder.d(view, R.id.activity_ruler_rotate_enter_button, "field 'rotateEnterButton'", Button.class);
    view = finder.f(source, R.id.activity_ruler_button, "field 'rulerButton'");
    target.rulerButton = finder.d(view, R.id.activity_ruler_button, "field 'rulerButton'", Button.class);
    // cameraButton is the only ImageButton here; ImageButton extends ImageView, not Button, so
    // Button.class would not match it.
    view = finder.f(source, R.id.activity_ruler_camera_button, "field 'cameraButton'");
    target.cameraButton = finder.d(view, R.id.activity_ruler_camera_button, "field 'cameraButton'", ImageButton.class);
    view = finder.f(source, R.id.activity_ruler_info_button, "field 'infoButton'");
    target.infoButton = finder.d(view, R.id.activity_ruler_info_button, "field 'infoButton'", Button.class);
    view = finder.f(source, R.id.activity_ruler_rotate_ninety, "field 'rotateImageNinetyButton'");
    target.rotateImageNinetyButton = finder.d(view, R.id.activity_ruler_rotate_ninety, "field 'rotateImageNinetyButton'", Button.class);
    view = finder.f(source, R.id.activity_ruler_rotate_done, "field 'rotateDoneButton'");
    target.rotateDoneButton = finder.d(view, R.id.activity_ruler_rotate_done, "field 'rotateDoneButton'", Button.class);
    // The id ending in cc goes to the clockwise field and the one ending in ccw to the
    // counter-clockwise field; keep that pairing when editing either.
    view = finder.f(source, R.id.activity_ruler_rotate_cc, "field 'rotateClockWiseButton'");
    target.rotateClockWiseButton = finder.d(view, R.id.activity_ruler_rotate_cc, "field 'rotateClockWiseButton'", Button.class);
    view = finder.f(source, R.id.activity_ruler_rotate_ccw, "field 'rotateCounterClockWiseButton'");
    target.rotateCounterClockWiseButton = finder.d(view, R.id.activity_ruler_rotate_ccw, "field 'rotateCounterClockWiseButton'", Button.class);
  }
}
