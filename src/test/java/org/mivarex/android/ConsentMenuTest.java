/*
 * Robolectric tests of the consent screen and the main menu. Each test starts from a launch
 * through App, taps the views directly and follows the started intents with App.next to check
 * which activity opens. Consent is checked through the hs-prefs-consent preferences file that the
 * activity writes. Every test expects a first launch with nothing stored, which holds because
 * Robolectric builds a fresh application for each test method.
 */
package org.mivarex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivarex.android.activity.AboutActivity;
import org.mivarex.android.activity.ConsentActivity;
import org.mivarex.android.activity.MainActivity;
import org.mivarex.android.activity.RulerActivity;
import org.mivarex.android.activity.ScheduleActivity;
import org.mivarex.android.activity.SurveillanceInfoActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentMenuTest {

  @Test
  public void consentIsGivenOnceThenTheMenuOpensStraightAway() throws Exception {
    // On a first launch the box starts unticked and the button starts disabled, so the button can
    // only be reached by ticking the box.
    ConsentActivity consent = (ConsentActivity) App.launch();
    assertFalse(consent.consentCheckBox.isChecked());
    assertFalse(consent.consentButton.isEnabled());

    consent.consentCheckBox.performClick();
    assertTrue(consent.consentButton.isEnabled());
    consent.consentButton.performClick();
    assertTrue(consent.isFinishing());
    App.next(consent, MainActivity.class);
    // Exactly one entry must be written. A second key, or a consent written twice under different
    // keys, would change this count.
    assertEquals(1, consent.getSharedPreferences("hs-prefs-consent", 0).getAll().size());
    // Each value gets a fresh IV, so equal values are stored as different texts.
    assertNotEquals(consent.crypto.encrypt("consent-key-value", consent.crypto.cbcEncipher),
        consent.crypto.encrypt("consent-key-value", consent.crypto.cbcEncipher));

    // The second launch in the same test finds the stored consent. The activity finishes during
    // setup before its views are bound, which is why consentButton stays null, and it forwards
    // straight to the main menu.
    ConsentActivity again = (ConsentActivity) App.launch();
    assertTrue(again.isFinishing());
    assertNull(again.consentButton);
    App.next(again, MainActivity.class);
  }

  @Test
  public void theButtonFollowsTheBoxAndAClickWhileUntickedStoresNothing() throws Exception {
    ConsentActivity consent = (ConsentActivity) App.launch();
    consent.consentCheckBox.performClick();
    // A second tick unticks the box, and the button must follow it back to disabled.
    consent.consentCheckBox.performClick();
    assertFalse(consent.consentButton.isEnabled());

    // performClick calls the listener even on a disabled view. This checks that the handler itself
    // refuses while the box is unticked: it must not finish, not start an activity and not store a
    // preference.
    consent.consentButton.performClick();
    assertFalse(consent.consentButton.isEnabled());
    assertFalse(consent.isFinishing());
    assertNull(shadowOf(consent).getNextStartedActivity());
    assertTrue(consent.getSharedPreferences("hs-prefs-consent", 0).getAll().isEmpty());
  }

  @Test
  public void mainMenuTilesOpenTheirScreens() throws Exception {
    MainActivity main = App.mainMenu();
    // Tile indices 0, 1 and 2 are relied on by App.openTile in the information, schedule and ruler
    // tests, so reordering the tiles breaks those tests as well.
    assertEquals(3, main.listView.rows.getChildCount());
    main.listView.rows.getChildAt(0).performClick();
    App.next(main, SurveillanceInfoActivity.class);
    main.listView.rows.getChildAt(1).performClick();
    App.next(main, ScheduleActivity.class);
    main.listView.rows.getChildAt(2).performClick();
    App.next(main, RulerActivity.class);
  }

  @Test
  public void aboutOpensTheAboutScreen() throws Exception {
    MainActivity main = App.mainMenu();
    main.aboutTbn.performClick();
    // The check reads the activity title, so a changed label or a missing setTitle fails here.
    assertEquals("About", App.next(main, AboutActivity.class).getTitle().toString());
  }

  @Test
  public void websiteOpensWhenOnlineAndAsksToConnectWhenOffline() throws Exception {
    MainActivity main = App.mainMenu();
    // While online, the button must start an ACTION_VIEW intent whose data is the hip_screen_url
    // string.
    main.urlBtn.performClick();
    Intent view = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(main.getString(R.string.hip_screen_url), view.getDataString());

    App.offline();
    main.urlBtn.performClick();
    // getNextStartedActivity removes the intent it returns, so the online intent is already gone.
    // Null here means the offline click started nothing new.
    assertNull(shadowOf(main).getNextStartedActivity());
    assertEquals(main.getString(R.string.network_prompt_connect), ShadowToast.getTextOfLatestToast());
    // The connect prompt must be a long toast, not just any toast.
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }
}
