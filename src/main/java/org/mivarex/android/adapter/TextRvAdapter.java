/*
 * Shows an array of plain strings in a RecyclerView and forwards row taps to the listener given at
 * construction. Each holder registers itself as the click listener of its whole row view. Its
 * onClick passes e() and the row's textView to OnItemClickListener.onItemClick.
 */
package org.mivarex.android.adapter;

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
 * Displays a list of strings and reports clicks on its items.
 */

public class TextRvAdapter extends RecyclerView.Adapter<TextRvAdapter.TextViewHolder> {
  public String[] items;
  public OnItemClickListener listener;

  public TextRvAdapter(OnItemClickListener listener, String[] items) {
    this.items = items;
    this.listener = listener;
  }

  @Override
  public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_list_item, parent,
        false);
    return new TextViewHolder(v);
  }

  @Override
  public void onBindViewHolder(TextViewHolder holder, int position) {
    holder.textView.setText(items[position]);
  }

  @Override
  public int getItemCount() {
    return items.length;
  }

  public interface OnItemClickListener {

    void onItemClick(int position, View view);
  }

  /**
   * The holder is a non-static inner class so onClick can reach the enclosing adapter's listener
   * field.
   */
  public class TextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView
    public TextView textView;

    public TextViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.b(TextViewHolder.class).a(b_2.VIEW, this, itemView);
      // Tapping anywhere in the row, not just on the text, triggers onClick.
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // The view handed on is textView, not the tapped row. SurveillanceInfoActivity passes it to
      // startActivityWithTransition.
      listener.onItemClick(e(), textView);
    }
  }
}
