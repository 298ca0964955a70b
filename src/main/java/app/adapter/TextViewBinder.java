/*
 * Sets the single textView field of a TextRvAdapter.TextViewHolder when it is constructed, passing
 * text_list_item_text_view through finder.f and then finder.d with TextView.class.
 */
package app.adapter;

import android.widget.TextView;

import butterknife.Unbinder;

import org.mivarex.android.R;
import org.mivarex.android.adapter.TextRvAdapter;

public class TextViewBinder<T extends TextRvAdapter.TextViewHolder> implements Unbinder {
  public TextViewBinder(final T target, c.a.b_2 finder, Object source) {
    target.textView = finder.<TextView>d(finder.f(source, R.id.text_list_item_text_view, "field 'textView'")
       , R.id.text_list_item_text_view, "field 'textView'", TextView.class);
  }
}
