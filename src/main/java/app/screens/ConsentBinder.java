/*
 * Fills a ConsentActivity's consent button and check box, each from finder.f passed to finder.d
 * with its class. The button's click handler either disables the button or saves consent,
 * depending on target.checked.
 */
package app.screens;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.activity.ConsentActivity;

public class ConsentBinder<T extends ConsentActivity> implements Unbinder {

  /**
   * target is final so the anonymous listener can capture it.
   */
  public ConsentBinder(final T target, c.a.b_2 finder, Object source) {
    View view;
    view = finder.f(source, R.id.consent_button, "field 'consentButton' and method 'onContinueClick'");
    target.consentButton = finder.d(view, R.id.consent_button, "field 'consentButton'", Button.class);
    view.setOnClickListener(new c.a.a_2() {
      @Override
      public void a(View clickedView) {
		  // checked is read at click time, so the outcome follows the latest state, not the state
		  // when binding happened.
		  if (!target.checked) {
			  target.setButtonEnabled(false);
		  } else {
			  target.saveConsent();
		  }
	  }
    });
    view = finder.f(source, R.id.consent_check_box, "field 'consentCheckBox'");
    target.consentCheckBox = finder.d(view, R.id.consent_check_box, "field 'consentCheckBox'", CheckBox.class);
  }
}
