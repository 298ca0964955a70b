/*
 * Robolectric tests of the information screens: the surveillance list, the guideline cards, the
 * additional resources list and the PDF viewer they lead to. The lists are walked by clicking each
 * row in order and following the started intent with App.next. Each result is checked by the
 * Screen extra or by the document name that the viewer's pdfView reports. The pdf helper starts
 * PdfViewActivity directly with a Screen extra. This lets the viewer tests cover every Screen
 * value, the scroll bar, the link button and sharing without navigating.
 */
package org.mivarex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import app.model.ScreenButton.Screen;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivarex.android.activity.AdditionalResourcesActivity;
import org.mivarex.android.activity.GuidelineCardsActivity;
import org.mivarex.android.activity.PdfViewActivity;
import org.mivarex.android.activity.SurveillanceInfoActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {

  static SurveillanceInfoActivity surveillance() throws Exception {
    // The surveillance list is tile 0 of the main menu, reached after consenting on a fresh
    // launch.
    return App.openTile(App.mainMenu(), 0, SurveillanceInfoActivity.class).get();
  }

  static PdfViewActivity pdf(Screen screen) {
    // The extra must use the same key that App.screen reads, "next-screen-key". Otherwise the
    // viewer would see no Screen at all.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
        .putExtra("next-screen-key", screen);
    // setup runs the activity through onCreate and onResume, so pdfFileName is already chosen and
    // the document already loaded when this returns.
    return Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
  }

  @Test
  public void surveillanceRowsOpenTheirDocumentsAndTheOtherLists() throws Exception {
    SurveillanceInfoActivity info = surveillance();
    assertEquals(8, info.recyclerView.rows.getChildCount());
    // A null entry marks row 1, which opens the guideline card list instead of a document. Every
    // other row must open the viewer for the Screen given at its index.
    Screen[] expected = {Screen.SCHEDULE_GUIDELINES, null, Screen.SURVEILLANCE_FAQ, Screen.SCHEDULE_LEVEL,
        Screen.SURVEILLANCE_ASSESSMENT, Screen.SURVEILLANCE_PROTOCOL, Screen.SCHEDULE_REFER, Screen.MP_RULER_INFO};
    for (int row = 0; row < 8; row++) {
      // Each click is followed at once by App.next, which consumes that click's intent, so every
      // row is checked against its own intent.
      info.recyclerView.rows.getChildAt(row).performClick();
      if (expected[row] == null) {
        App.next(info, GuidelineCardsActivity.class);
      } else {
        PdfViewActivity viewer = App.next(info, PdfViewActivity.class);
        assertEquals(expected[row], App.screen(viewer));
        // The name that the activity chose must be the one the view actually loaded.
        assertEquals(viewer.pdfFileName, viewer.pdfView.documentName);
      }
    }
    // The additional resources button sits below the eight rows and opens a list, not a document.
    info.additionalResourcesButton.performClick();
    App.next(info, AdditionalResourcesActivity.class);
  }

  @Test
  public void guidelineCardsOpenTheFourGuidelines() throws Exception {
    SurveillanceInfoActivity info = surveillance();
    info.recyclerView.rows.getChildAt(1).performClick();
    GuidelineCardsActivity cards = App.next(info, GuidelineCardsActivity.class);
    // The names are compared exactly, extension included, so renaming an asset breaks this test.
    String[] expected = {"AACPDM Hip Surveillance Care Pathway 2017.pdf", "Australian Hip Surveillance Guidelines 2014.pdf",
        "British Columbia Hip Surveillance Guidelines 2016.pdf", "Swedish CPUP Surveillance Guidelines 2014.pdf"};
    assertEquals(4, cards.listView.rows.getChildCount());
    for (int tile = 0; tile < 4; tile++) {
      cards.listView.rows.getChildAt(tile).performClick();
      assertEquals(expected[tile], App.next(cards, PdfViewActivity.class).pdfView.documentName);
    }
  }

  @Test
  public void additionalResourcesOpenTheFiveClassifications() throws Exception {
    SurveillanceInfoActivity info = surveillance();
    info.additionalResourcesButton.performClick();
    AdditionalResourcesActivity resources = App.next(info, AdditionalResourcesActivity.class);
    String[] expected = {"Gross Motor Function Classification System.pdf", "Functional Mobility Scale.pdf",
        "Manual Ability Classification System.pdf", "Communication Function Classification System.pdf",
        "Eating and Drinking Ability Classification System.pdf"};
    // The five rows must open these classification documents in this order.
    assertEquals(5, resources.recyclerView.rows.getChildCount());
    for (int row = 0; row < 5; row++) {
      resources.recyclerView.rows.getChildAt(row).performClick();
      assertEquals(expected[row], App.next(resources, PdfViewActivity.class).pdfView.documentName);
    }
  }

  @Test
  public void everyDocumentScreenOpensAnAssetAndTheOthersToast() throws Exception {
    // Every Screen value is covered, including ones that no list opens. A null pdfFileName marks a
    // screen without a document: it must toast error_no_pdf and load nothing.
    for (Screen screen : Screen.values()) {
      PdfViewActivity viewer = pdf(screen);
      if (viewer.pdfFileName == null) {
        assertEquals(viewer.getString(R.string.error_no_pdf), ShadowToast.getTextOfLatestToast());
        assertNull(viewer.pdfView.documentName);
      } else {
        // list("") lists only the top level of the assets folder, so each document must sit
        // directly in assets to pass.
        assertTrue(Arrays.asList(viewer.getAssets().list("")).contains(viewer.pdfFileName));
        assertEquals(viewer.pdfFileName, viewer.pdfView.documentName);
      }
    }
  }

  @Test
  public void aOnePageListHidesTheScrollBarElseItIsAttached() {
    PdfViewActivity protocol = pdf(Screen.SURVEILLANCE_PROTOCOL);
    // The one-page protocol gets a page list holding only page 0. Its scroll bar is hidden and
    // never attached to the view.
    assertArrayEquals(new int[] {0}, protocol.pdfView.documentPages);
    assertEquals(View.GONE, protocol.scrollBar.getVisibility());
    assertNull(protocol.pdfView.scrollBar);

    PdfViewActivity faq = pdf(Screen.SURVEILLANCE_FAQ);
    // The FAQ leaves documentPages null. The visible scroll bar must be the same object that the
    // view holds.
    assertNull(faq.pdfView.documentPages);
    assertEquals(View.VISIBLE, faq.scrollBar.getVisibility());
    assertSame(faq.scrollBar, faq.pdfView.scrollBar);
  }

  @Test
  public void theLinkButtonOpensItsPageForTheThreeGuidelinesWithOne() {
    // The AACPDM guideline has no page, so its link button is hidden.
    assertEquals(View.GONE, pdf(Screen.GUIDELINES_AACPDM).urlButton.getVisibility());
    Screen[] linked = {Screen.GUIDELINES_AUSTRALIA, Screen.GUIDELINES_BRITISH_COLUMBIA, Screen.GUIDELINES_SWEDISH};
    int[] urls = {R.string.pdf_url_australia, R.string.pdf_url_british_columbia, R.string.pdf_url_sweden};
    for (int i = 0; i < 3; i++) {
      PdfViewActivity viewer = pdf(linked[i]);
      assertEquals(View.VISIBLE, viewer.urlButton.getVisibility());
      // The button shows the URL itself as its text, and a click opens that same string as the
      // intent data.
      assertEquals(viewer.getString(urls[i]), viewer.urlButton.getText().toString());
      viewer.urlButton.performClick();
      assertEquals(viewer.getString(urls[i]), shadowOf(viewer).getNextStartedActivity().getDataString());
    }

    App.offline();
    // With no active network the Swedish link must start nothing and show the connect prompt
    // instead.
    PdfViewActivity offline = pdf(Screen.GUIDELINES_SWEDISH);
    offline.urlButton.performClick();
    assertNull(shadowOf(offline).getNextStartedActivity());
    assertEquals(offline.getString(R.string.network_prompt_connect), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareSendsACopyOfTheDocumentThroughTheFileProvider() throws Exception {
    PdfViewActivity viewer = pdf(Screen.SURVEILLANCE_FAQ);
    // Share first copies the asset into the external Pictures folder, then offers that copy
    // through a chooser.
    viewer.findViewById(R.id.activity_pdf_share_button).performClick();

    Intent chooser = shadowOf(viewer).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("application/pdf", send.getType());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The Uri resolves through FileProvider under this authority. For a copy at <external
    // files>/Pictures/<name>, the provider path is /Pictures/<name>.
    assertEquals("org.mivarex.android.fileprovider", uri.getAuthority());
    File copy = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES), viewer.pdfFileName);
    try (InputStream shared = viewer.getContentResolver().openInputStream(uri)) {
      // The bytes read through the provider must equal the copy on disk, and the copy must equal
      // the asset, so the document reaches the share target unchanged.
      assertArrayEquals(Files.readAllBytes(copy.toPath()), shared.readAllBytes());
    }
    try (InputStream asset = viewer.getAssets().open(viewer.pdfFileName)) {
      assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
    }
  }

  @Test
  public void aFailedCopyToastsTheShareError() throws Exception {
    PdfViewActivity viewer = pdf(Screen.SURVEILLANCE_FAQ);
    File blocked = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES), viewer.pdfFileName);
    // The "inside" child keeps a directory of the document's name non-empty. A file of that name
    // then cannot replace it, so the copy fails.
    assertTrue(new File(blocked, "inside").mkdirs());
    viewer.findViewById(R.id.activity_pdf_share_button).performClick();
    assertNull(shadowOf(viewer).getNextStartedActivity());
    // A failed copy must start no chooser and must show share_error_message.
    assertEquals(viewer.getString(R.string.share_error_message), ShadowToast.getTextOfLatestToast());
  }
}
