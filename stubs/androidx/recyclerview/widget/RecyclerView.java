// Stand-in for AndroidX's list widget: a scrolling column (rows) that, when given an adapter,
// creates and binds one holder per item and shows their views in order.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
  public final LinearLayout rows;
  public LayoutManager layoutManager;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public void setAdapter(Adapter adapter) {
    rows.removeAllViews();
    for (int position = 0; position < adapter.getItemCount(); position++) {
      ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
      holder.position = position;
      adapter.onBindViewHolder(holder, position);
      rows.addView(holder.itemView);
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();
  }

  public abstract static class ViewHolder {
    public final View itemView;
    int position = -1;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }

    /** The adapter position this holder was bound to. */
    public final int e() {
      return position;
    }
  }

  public abstract static class LayoutManager {
  }
}
