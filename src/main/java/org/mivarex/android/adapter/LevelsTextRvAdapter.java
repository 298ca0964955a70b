/*
 * Adapts an array of HTML strings to a RecyclerView, one row per element. Each row inflates
 * levels_text_list_item and renders its string as HTML into textView. When the adapter was built
 * with hidePreText true, the row's preTextView is also hidden. The item count is simply the array
 * length.
 */
package org.mivarex.android.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.a.b_2;

import org.mivarex.android.R;

/**
 * Displays a list of HTML-formatted texts, optionally hiding the pre-text of each item.
 */

public class LevelsTextRvAdapter extends RecyclerView.Adapter<LevelsTextRvAdapter.LevelsTextViewHolder> {
  public String[] items;
  public boolean hidePreText;

  public LevelsTextRvAdapter(String[] items, boolean hidePreText) {
    this.items = items;
    this.hidePreText = hidePreText;
  }

  @Override
  public LevelsTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.levels_text_list_item, parent, false);
    return new LevelsTextViewHolder(v);
  }

  @Override
  public void onBindViewHolder(LevelsTextViewHolder holder, int position) {
    // The single-argument Html.fromHtml is deprecated from API 24 (N), so newer devices use the
    // flag form in legacy mode, which parses the same way.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      holder.textView.setText(Html.fromHtml(items[position], Html.FROM_HTML_MODE_LEGACY));
    } else {
      holder.textView.setText(Html.fromHtml(items[position]));
    }
    // The pre-text is only ever set to GONE here. With hidePreText false, it keeps whatever
    // visibility the layout gives it.
    if (hidePreText) {
      holder.preTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return items.length;
  }

  public static class LevelsTextViewHolder extends RecyclerView.ViewHolder {
    @BindView
    public TextView preTextView;
    @BindView
    public TextView textView;

    /**
     * A holder is created once per inflated row and then reused for other positions by
     * onBindViewHolder.
     */
    public LevelsTextViewHolder(View itemView) {
      super(itemView);
      ButterKnife.b(LevelsTextViewHolder.class).a(b_2.VIEW, this, itemView);
    }
  }
}
