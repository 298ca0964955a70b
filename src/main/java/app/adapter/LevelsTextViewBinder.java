/*
 * Sets the textView and preTextView fields of a LevelsTextRvAdapter.LevelsTextViewHolder when it
 * is constructed, with one lookup per field keyed by the levels_text_list_item view ids.
 */
package app.adapter;

import android.widget.TextView;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.adapter.LevelsTextRvAdapter;

public class LevelsTextViewBinder<T extends LevelsTextRvAdapter.LevelsTextViewHolder> implements Unbinder {
  public LevelsTextViewBinder(final T target, c.a.b_2 finder, Object source) {
    // Each field takes two finder calls: finder.f gets the source, the id and a field description,
    // then finder.d gets that result, the same id and description, and TextView.class.
    target.textView = finder.<TextView>d(finder.f(source, R.id.levels_text_list_item_text_view, "field 'textView'")
       , R.id.levels_text_list_item_text_view, "field 'textView'", TextView.class);
    target.preTextView = finder.<TextView>d(finder.f(source, R.id.levels_text_list_item_pre_text_view, "field 'preTextView'")
       , R.id.levels_text_list_item_pre_text_view, "field 'preTextView'", TextView.class);
  }
}
