/*
 * Shows the surveillance string array as a tappable list and turns each tap into navigation.
 * Position 1 opens GuidelineCardsActivity with a transition. Positions 0 and 2 to 7 open
 * PdfViewActivity carrying a Screen value, and any other position does nothing. The TextRvAdapter
 * built in onCreate reports taps back here through onItemClick.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.mivarex.android.R;
import org.mivarex.android.adapter.TextRvAdapter;

import app.model.ScreenButton.Screen;
import app.screens.BaseTransitionActivity;

/**
 * A list of general surveillance information. Most items open a PDF.
 */
public class SurveillanceInfoActivity extends BaseTransitionActivity implements
    TextRvAdapter.OnItemClickListener {

  @BindView
  public RecyclerView recyclerView;
  @BindView
  public Button additionalResourcesButton;
  public String[] surveillanceItems;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_surveillance_info);
    // Binding must come after setContentView and before recyclerView is used below; otherwise the
    // field is still unset.
    ButterKnife.bind(this);
    setTitle(R.string.surveillance_info);
    // The order of this array has to match the cases in onItemClick, because reordering the
    // resource changes which screen each row opens.
    surveillanceItems = getResources().getStringArray(R.array.surveillance);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    TextRvAdapter adapter = new TextRvAdapter(this,
        surveillanceItems);
    recyclerView.setAdapter(adapter);
  }

  public final void openPdf(Screen screen) {
    Intent intent = new Intent(this, PdfViewActivity.class);
    // The chosen Screen travels to PdfViewActivity as an extra under this key.
    intent.putExtra("next-screen-key", screen);
    startActivity(intent);
    // This swaps the default activity animation for the app's own, and it applies to the
    // startActivity call just made.
    overridePendingTransition(R.anim.new_in_anim, R.anim.out_anim);
  }

  @Override
  public void onItemClick(int position, View view) {
    Screen screen;
    // For example, tapping the fourth row (position 3) sets SCHEDULE_LEVEL, leaves the switch and
    // reaches openPdf.
    switch (position) {
      case 0:
        screen = Screen.SCHEDULE_GUIDELINES;
        break;
      case 1:
        Intent intent = new Intent(this, GuidelineCardsActivity.class);
        startActivityWithTransition(intent, this, view, getString(R.string.transition_default));
        // Returning here skips openPdf, since this row leads to a card screen rather than a PDF.
        return;
      case 2:
        screen = Screen.SURVEILLANCE_FAQ;
        break;
      case 3:
        screen = Screen.SCHEDULE_LEVEL;
        break;
      case 4:
        screen = Screen.SURVEILLANCE_ASSESSMENT;
        break;
      case 5:
        screen = Screen.SURVEILLANCE_PROTOCOL;
        break;
      case 6:
        screen = Screen.SCHEDULE_REFER;
        break;
      case 7:
        screen = Screen.MP_RULER_INFO;
        break;
      default:
        // Positions past 7 leave screen unassigned, so this return both ignores them and keeps
        // screen definitely assigned before openPdf.
        return;
    }
    openPdf(screen);
  }
}
