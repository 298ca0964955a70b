// Stand-in for AndroidX's linear layout manager: the stand-in RecyclerView lays items out
// vertically itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public LinearLayoutManager(Context context) {
  }
}
