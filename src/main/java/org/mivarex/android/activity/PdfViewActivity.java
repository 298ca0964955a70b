/*
 * Shows a bundled PDF asset chosen from the Screen passed in the intent, with an optional link
 * button. onCreate binds the views, maps the screen to an asset name and, for two screens, a
 * one-entry page array. It then checks that the asset opens, fills a configurator, copies its
 * settings onto the PDFView and loads the file. The page array then decides whether the scroll bar
 * is hidden or attached. A name with no matching asset ends in an exception, while a screen with
 * no name shows an error toast.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.model.ScreenButton.Screen;
import app.screens.BaseTransitionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

import d.c.a.a.d_2;

import java.io.IOException;
import java.io.InputStream;

import org.mivarex.android.R;

public class PdfViewActivity extends BaseTransitionActivity {

    @BindView
    public PDFView pdfView;

    @BindView
    public ScrollBar scrollBar;

    @BindView
    public Button urlButton;

    public Screen nextScreen;
    public int[] pageNumbers;
    public String pdfFileName;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since bind looks up pdfView, scrollBar
        // and urlButton in it and every later step uses those fields.
        setContentView(R.layout.activity_pdf_view);
        ButterKnife.bind(this);

        pageNumbers = null;
        Intent intent = getIntent();
        // This extra must be present, because the switch below throws on null before any null
        // check.
        nextScreen = (Screen) intent.getSerializableExtra("next-screen-key");

        // Pick the document for the requested screen
        switch (nextScreen) {
            // An unlisted screen leaves the name null, and the error toast is shown instead.
            case SURVEILLANCE_FAQ:
                pdfFileName = "FAQ Hip Surveillance - Android.pdf";
                break;
            case SURVEILLANCE_ASSESSMENT:
            case SCHEDULE_ASSESSMENT:
                pdfFileName = "Radiologic and Clinical Assessment - Android.pdf";
                break;
            case SURVEILLANCE_PROTOCOL:
                pdfFileName = "Radiology Protocol for Hip Surveillance - Android.pdf";
                // new int[1] is the one-element array {0}; it is handed to the loader as the page
                // list and, having length 1, hides the scroll bar below.
                pageNumbers = new int[1];
                break;
            case GUIDELINES_AACPDM:
                pdfFileName = "AACPDM Hip Surveillance Care Pathway 2017.pdf";
                break;
            case GUIDELINES_AUSTRALIA:
                pdfFileName = "Australian Hip Surveillance Guidelines 2014.pdf";
                break;
            case GUIDELINES_BRITISH_COLUMBIA:
                pdfFileName = "British Columbia Hip Surveillance Guidelines 2016.pdf";
                break;
            case GUIDELINES_SWEDISH:
                pdfFileName = "Swedish CPUP Surveillance Guidelines 2014.pdf";
                break;
            case SCHEDULE_GUIDELINES:
                pdfFileName = "Hip Surveillance Guidelines Summary - Android.pdf";
                break;
            case SCHEDULE_LEVEL:
                pdfFileName = "Level of Function Descriptions - Android.pdf";
                break;
            case SCHEDULE_REFER:
                pdfFileName = "When to Refer to Orthopaedic Surgery - Android.pdf";
                // Same single-entry array as the protocol screen, so this document also loads with
                // that page list and without a scroll bar.
                pageNumbers = new int[1];
                break;
            case MP_RULER_INFO:
            case RULER_INFO:
                pdfFileName = "Info for MP Ruler - Android.pdf";
                break;
            case ADDITIONAL_RESOURCES_CFCS:
                pdfFileName = "Communication Function Classification System.pdf";
                break;
            case ADDITIONAL_RESOURCES_FMS:
                pdfFileName = "Functional Mobility Scale.pdf";
                break;
            case ADDITIONAL_RESOURCES_GMFCS_ER:
                pdfFileName = "Gross Motor Function Classification System.pdf";
                break;
            case ADDITIONAL_RESOURCES_MACS:
                pdfFileName = "Manual Ability Classification System.pdf";
                break;
            case ADDITIONAL_RESOURCES_EAT_DRINK:
                pdfFileName = "Eating and Drinking Ability Classification System.pdf";
                break;
        }

        PDFView.c_2 configurator;
        // A null name means the switch matched no case, so the configurator stays null and the
        // toast branch runs instead of loading.
        if (pdfFileName == null) {
            configurator = null;
        } else {
            // Open the asset once to make sure it exists
            InputStream stream = null;
            try {
                stream = pdfView.getContext().getAssets().open(pdfFileName);
                configurator = pdfView.new c_2(pdfFileName, true, null);
            } catch (IOException exception) {
                // A missing asset aborts onCreate with this exception carrying the name and cause,
                // so it never reaches the toast branch.
                throw new d.c.a.a.i.a_2(pdfFileName + " does not exist.", exception);
            } finally {
                // The stream is only a probe and is closed whether or not the configurator was
                // built; a failure while closing is ignored.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // These settings are read back only in the apply block below: e goes to PDFView.c, f
            // to PDFView.d, g to setSwipeVertical and the handler's g, h to
            // setShowPageWithAnimation, i to pdfView.T, and c and d to the touch handler.
            configurator.c = true;
            configurator.d = true;
            configurator.g = true;
            configurator.e = 1;
            configurator.f = false;
            configurator.i = false;
            configurator.h = false;
        }

        if (configurator == null) {
            Toast.makeText(this, R.string.error_no_pdf, Toast.LENGTH_SHORT).show();
        } else {
            // Only a non-null, non-empty page list is copied into b, and b then selects which of
            // the two load calls runs.
            if (pageNumbers != null && pageNumbers.length > 0) {
                configurator.b = pageNumbers;
            }

            // Apply the configuration to the viewer and load the document
            pdfView.o();
            PDFView.a(pdfView, null);
            PDFView.b(pdfView, null);
            boolean swipeHorizontal = configurator.c;
            d_2 touchHandler = pdfView.g;
            touchHandler.f = swipeHorizontal;
            touchHandler.b.m = configurator.d ? touchHandler : null;
            PDFView.c(pdfView, configurator.e);
            PDFView.d(pdfView, configurator.f);
            pdfView.setSwipeVertical(configurator.g);
            pdfView.setShowPageWithAnimation(configurator.h);
            boolean nightMode = configurator.i;
            pdfView.T = nightMode;
            pdfView.g.g = configurator.g;
            pdfView.F = new Paint();
            // Alpha 20 of 255 leaves the black about 8% opaque.
            pdfView.F.setColor(Color.BLACK);
            pdfView.F.setAlpha(20);

            if (configurator.b != null) {
                pdfView.k(configurator.a, true, null, null, null, configurator.b);
            } else {
                pdfView.k(configurator.a, true, null, null, null, null);
            }
        }

        // A non-null list shorter than two entries, which here is always the one-element array,
        // hides the bar; a null list, as for most screens and the toast case, shows it and
        // attaches it to pdfView.
        if (pageNumbers != null && pageNumbers.length < 2) {
            scrollBar.setVisibility(View.GONE);
        } else {
            scrollBar.setVisibility(View.VISIBLE);
            pdfView.setScrollBar(scrollBar);
        }

        // Defaults for screens without a link: empty text and GONE, kept when the switch below
        // matches none of its three cases.
        String url = "";
        int visibility = View.GONE;

        // Only the Australian, British Columbia and Swedish guidelines get a link; every other
        // screen gets empty text and a hidden button.
        if (nextScreen != null) {
            switch (nextScreen) {
                case GUIDELINES_SWEDISH:
                    url = getString(R.string.pdf_url_sweden);
                    visibility = View.VISIBLE;
                    break;

                case GUIDELINES_BRITISH_COLUMBIA:
                    url = getString(R.string.pdf_url_british_columbia);
                    visibility = View.VISIBLE;
                    break;

                case GUIDELINES_AUSTRALIA:
                    url = getString(R.string.pdf_url_australia);
                    visibility = View.VISIBLE;
                    break;
            }

            // Text is set only inside the null check, but the visibility chosen above is applied
            // in either case.
            urlButton.setText(url);
        }

        urlButton.setVisibility(visibility);
    }
}
