package org.mivarex.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.screen.dialog.SimpleDialogFragment;
import app.model.ScreenButton.Screen;
import app.screens.BaseTransitionActivity;
import app.screens.DeleteTempImageTask;
import app.screens.RulerTouchListener;
import app.util.Utils;

import b.h.a.k;
import b.h.a.o;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.Objects;

import org.mivarex.android.R;
import org.mivarex.android.view.RotationGuidelineView;
import org.mivarex.android.view.RulerView;

/**
 * Shows a gallery or camera image with a ruler overlay, and has a rotate mode for 90-degree steps
 * and fine half-degree rotation.
 */
public class RulerActivity extends BaseTransitionActivity implements View.OnClickListener {

    @BindView
    public Button galleryButton;

    @BindView
    public ImageButton cameraButton;

    @BindView
    public Button infoButton;

    @BindView
    public Button rulerButton;

    @BindView
    public SubsamplingScaleImageView image;

    @BindView
    public RulerView rulerView;

    @BindView
    public RotationGuidelineView rotationGuidelineView;

    @BindView
    public LinearLayout regularControls;

    @BindView
    public LinearLayout rotateControls;

    @BindView
    public Button rotateEnterButton;

    @BindView
    public Button rotateDoneButton;

    @BindView
    public Button rotateImageNinetyButton;

    @BindView
    public Button rotateClockWiseButton;

    @BindView
    public Button rotateCounterClockWiseButton;

    public Uri imageUri;
    /**
     * Kept within -360 to 360 by rotateImage, while imageOrientation steps through 0, 90, 180 and
     * 270.
     */
    public float rotationAngle = 0;

    // Rotation value for image
    public int imageOrientation = 0;

    /**
     * Back and Done clear this flag; the rotate buttons do nothing while it is false apart from
     * logging.
     */
    public boolean inRotateMode = false;

    // Hidden due to entering rotation mode
    public boolean rulerPendingShow = false;

    /**
     * Called whenever the activity is initially created
     *
     * @param savedInstanceState Saved state, if applicable
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        // Perform app setup boilerplate stuff first
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        ButterKnife.bind(this);

        // A camera capture started before the app was killed returns its photo to this URI
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image-uri-key");
        }

        // Check to see if it's the first time the user has opened the ruler
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean hasVisitedBefore;
        // The flag is stored as true on the first visit, so only that visit shows the dialog
        // below.
        if (preferences.getBoolean("pref-first-time-visit-ruler", false)) {
            hasVisitedBefore = true;
        } else {
            hasVisitedBefore = false;
            preferences.edit().putBoolean("pref-first-time-visit-ruler", true).apply();
        }

        // On the first visit to the ruler display the instructions dialog
        if (!hasVisitedBefore) {
            Intent checkCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Here a missing camera app only triggers a warning toast; onStart is what disables
            // the camera button.
            if (checkCameraIntent.resolveActivity(getPackageManager()) == null) {
                Toast.makeText(this, R.string.error_no_cam_extended, Toast.LENGTH_LONG).show();
            }

            k fragmentManager = g.a.f;
            SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
            simpleDialogFragment.c0 = false;
            simpleDialogFragment.d0 = true;
            b.h.a.a_2 fragmentTransaction = new b.h.a.a_2(fragmentManager);
            Class<?> fragmentClass = simpleDialogFragment.getClass();
            int modifiers = fragmentClass.getModifiers();
            // The dialog must be re-creatable from saved state, so an anonymous, non-public or
            // non-static inner class is rejected.
            if (fragmentClass.isAnonymousClass() || !Modifier.isPublic(modifiers) || (fragmentClass.isMemberClass() && !Modifier.isStatic(modifiers))) {
                throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName() + " must be a public static class to be "  + " properly recreated from instance state.");
            }
            // An existing, different tag is an error, while setting the same tag again is allowed.
            if ((simpleDialogFragment.x != null && !"RulerInfoDialog".equals(simpleDialogFragment.x))) {
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("Can't change tag of fragment ");
                messageBuilder.append(simpleDialogFragment);
                messageBuilder.append(": was ");
                messageBuilder.append(simpleDialogFragment.x);
                messageBuilder.append(" now ");
                messageBuilder.append("RulerInfoDialog");
                throw new IllegalStateException(messageBuilder.toString());
            }
            simpleDialogFragment.x = "RulerInfoDialog";

            fragmentTransaction.b(new o.a_2(1, simpleDialogFragment));
            simpleDialogFragment.r = fragmentTransaction.q;
            fragmentTransaction.d(false);
        }

        // Reset our rotation and make sure the ruler is off
        resetImage();

        // Set button on click listeners
        galleryButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        infoButton.setOnClickListener(this);
        rulerButton.setOnClickListener(this);
        rotateEnterButton.setOnClickListener(this);
        rotateDoneButton.setOnClickListener(this);
        rotateImageNinetyButton.setOnClickListener(this);
        rotateClockWiseButton.setOnClickListener(this);
        rotateCounterClockWiseButton.setOnClickListener(this);

        // Enable panning and double tap zoom
        image.setZoomEnabled(true);
        image.setDoubleTapZoomStyle(2);
        image.setDoubleTapZoomScale(2.0f);
        image.setPanLimit(3);
        image.setDebug(false);
        image.setMinimumDpi(10);

        // Set the touch listener using the above gesture detector
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        image.setOnTouchListener(new RulerTouchListener(this, gestureDetector));
    }

    /**
     * Called whenever the activity is made visible
     */
    @Override
    public void onStart() {

        // Call the base on start first
        super.onStart();

        // Check for a camera
        Intent checkCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // This runs on every start. Once disabled, the button is never re-enabled in this class.
        if (checkCameraIntent.resolveActivity(getPackageManager()) == null) {

            // If there is none, disable the camera button
            ImageButton takePictureButton = findViewById(R.id.activity_ruler_camera_button);
            // Context.getColor needs API 23, so older versions fall back to Resources.getColor.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                takePictureButton.setColorFilter(getResources().getColor(R.color.cardview_dark_background));
                takePictureButton.setBackgroundColor(getResources().getColor(R.color.ruler_gray));
            } else {
                takePictureButton.setColorFilter(getColor(R.color.cardview_dark_background));
                takePictureButton.setBackgroundColor(getColor(R.color.ruler_gray));
            }

            takePictureButton.setEnabled(false);
        }
    }

    /**
     * Keeps the camera's output URI, so a photo taken after the app was killed can still be shown
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image-uri-key", imageUri);
    }

    /**
     * Called whenever the activity is no longer visible
     */
    @Override
    public void onStop() {

        // Call the base on stop first
        super.onStop();

        // And delete the temporary image file
        if (imageUri != null) {
            // Only the camera path sets imageUri, so the temp file is deleted only after a capture
            // was started. The delete runs off the main thread.
            new Thread(new DeleteTempImageTask(this)).start();
        }
    }

    /**
     * Called whenever an activity returns a result
     *
     * @param requestCode The request code used to call the activity
     * @param resultCode  The result code of the activity
     * @param data        Additional data, such as a URI
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Open image from gallery
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 (gallery) and 2 (camera) must match the startActivityForResult calls in onClick.
        // The camera result carries no data, so the photo is read from imageUri, which was set
        // before launch. A gallery result with a null URI still resets the current image.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();

            // Reset our rotation and make sure the ruler is off before setting the new image
            resetImage();

            if (uri != null) {
                // Display it
                image.setImage(new d.b.a.a.a_2(uri));
            }
        }

        // Capture image from camera
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            // Reset our rotation and make sure the ruler is off before setting the new image
            resetImage();

            // Display it
            image.setImage(new d.b.a.a.a_2(Objects.requireNonNull(imageUri, "Uri must not be null")));
        }
    }

    /**
     * Overrides the base activity's back button press handler to allow us to exit rotate mode
     */
    @Override
    public void onBackPressed() {

        // Give the user a chance to exit rotate mode, if active
        if (inRotateMode) {
            // Back leaves rotate mode as Done does, hiding the guideline and restoring the ruler
            onClick(rotateDoneButton);
        } else {
            f_3.a();
        }
    }

    /**
     * Callback for when a control is clicked
     *
     * @param view Clicked control
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Open image gallery button
            case R.id.activity_ruler_open_image_button:
                Intent pictureIntent = new Intent();
                pictureIntent.setType("image/*");
                pictureIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(pictureIntent, getString(R.string.select_picture_prompt)), 1);
                break;

            // Take a picture (using camera)
            case R.id.activity_ruler_camera_button:
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                File tempImageFile = null;

                try {
                    // The fixed file name means each capture overwrites the previous one.
                    tempImageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "e65rgw86gaqek");
                } catch (NullPointerException exception) {
                    Utils.log((short) 4, RulerActivity.class, "Failed to create temp image file");
                    exception.printStackTrace();
                }

                if (tempImageFile != null) {
                    // The authority must match the FileProvider declared for this app, or no URI
                    // can be built.
                    imageUri = FileProvider.a(this, "org.mivarex.android.fileprovider").b(tempImageFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(takePictureIntent, 2);
                } else {
                    Utils.log((short) 4, RulerActivity.class, "Failed to create temp image file");
                }
                break;

            // Display the information screen
            case R.id.activity_ruler_info_button:
                Intent infoIntent = new Intent(this, PdfViewActivity.class);
                // PdfViewActivity picks its document from this screen.
                infoIntent.putExtra("next-screen-key", Screen.RULER_INFO);
                startActivity(infoIntent);
                break;

            // Handle the main ruler button being clicked
            case R.id.activity_ruler_button:
                toggleRuler();
                break;

            // Handle the rotate mode enter button being clicked
            case R.id.activity_ruler_rotate_enter_button:
                // The guideline is toggled, not forced on, so it depends on being hidden
                // beforehand. A visible ruler is hidden and remembered for Done.
                inRotateMode = true;
                updateControls();

                toggleRotationGuideline();

                if (rulerView.isVisible()) {
                    rulerPendingShow = true;
                    toggleRuler();
                }
                break;

            // Handle the rotate mode done button being clicked
            case R.id.activity_ruler_rotate_done:
                inRotateMode = false;
                updateControls();

                if (rotationGuidelineView.isVisible()) {
                    toggleRotationGuideline();
                }

                // If the ruler was visible before, re-enable
                if (rulerPendingShow) {
                    rulerPendingShow = false;
                    toggleRuler();
                }
                break;

            // Handle the rotate image button being clicked
            case R.id.activity_ruler_rotate_ninety:
                if (inRotateMode) {
                    // Steps go 0, 90, 180 and 270, then wrap back to 0.
                    imageOrientation += 90;

                    if (imageOrientation >= 360) {
                        imageOrientation = 0;
                    }

                    image.setOrientation(imageOrientation);
                } else {
                    Utils.log((short) 2, RulerActivity.class, "Attempt to update image " +
                            "orientation when not in rotate mode");
                }
                break;

            case R.id.activity_ruler_rotate_cc:
                // rotateImage subtracts its argument, so this raises the angle by 0.5 and the
                // other button lowers it.
                rotateImage(-0.5f);
                break;

            case R.id.activity_ruler_rotate_ccw:
                // This is the last case, so no break is needed.
                rotateImage(0.5f);
        }
    }

    /**
     * Updates the activity controls depending on whether or not rotate mode is active
     */
    public final void updateControls() {
        // INVISIBLE keeps the hidden row's layout space, so the visible row does not shift.
        if (inRotateMode) {
            rotateControls.setVisibility(View.VISIBLE);
            regularControls.setVisibility(View.INVISIBLE);
        } else {
            rotateControls.setVisibility(View.INVISIBLE);
            regularControls.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the ruler on/off
     */
    public final void toggleRuler() {
        if (rulerView.isVisible()) {
            rulerView.setVisibility(View.GONE);
        } else {
            rulerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the rotation guideline on/off
     */
    public final void toggleRotationGuideline() {
        if (rotationGuidelineView.isVisible()) {
            rotationGuidelineView.setVisibility(View.GONE);
        } else {
            rotationGuidelineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rotates the image by the provided amount
     *
     * @param angle The angle (in degrees) by which to rotate
     */
    public final void rotateImage(float angle) {

        // We must be in rotate mode to allow rotation
        if (inRotateMode) {

            // Keep the angle within the -360 to 360 range
            rotationAngle -= angle;

            // A single wrap per call is enough for half-degree steps; for example, 360.5 becomes
            // 0.5.
            if (rotationAngle > 360) {
                rotationAngle -= 360;
            } else if (rotationAngle < -360) {
                rotationAngle += 360;
            }

            // Update the image
            image.setRotation(rotationAngle);
            Utils.log((short) 1, RulerActivity.class, "Image rotated by " + angle + " degrees to " + rotationAngle + " degrees");
        } else {
            Utils.log((short) 2, RulerActivity.class, "Attempt to rotate image when not in rotation mode");
        }
    }

    /**
     * Resets the currently displayed image to the default zero rotation angle and makes sure
     * that rotation mode and the ruler are disabled, if active.
     */
    public final void resetImage() {

        // Default to zero orientation and zero rotation
        imageOrientation = 0;
        // This leaves the controls as they are; only the state flags and the image change.
        rotationAngle = 0;
        inRotateMode = false;
        rulerPendingShow = false;

        // Set our reset properties
        image.setRotation(rotationAngle);
        // Fine rotation and 90-degree orientation are separate settings, so both are reset. The
        // ruler is hidden directly rather than toggled, so it ends hidden whatever its prior
        // state.
        image.setOrientation(imageOrientation);

        // Make sure the ruler is not visible
        rulerView.setVisibility(View.GONE);
    }
}
