// Stand-in for the support library's fragment manager: bound to one activity, it holds the
// fragments that committed transactions added.
package b.h.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class k {
  public final Activity activity;
  public final List<c_2> fragments = new ArrayList<>();

  public k(Activity activity) {
    this.activity = activity;
  }
}
