// Stand-in for the support library's fragment transaction: collects operations and, on commit,
// attaches each added dialog fragment to the manager and shows its dialog.
package b.h.a;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends o {
  public final k q;
  public final List<o.a_2> ops = new ArrayList<>();

  public a_2(k manager) {
    this.q = manager;
  }

  public void b(o.a_2 op) {
    ops.add(op);
  }

  public int d(boolean allowStateLoss) {
    for (o.a_2 op : ops) {
      if (op.cmd == 1) {
        c_2 fragment = op.fragment;
        fragment.r = q;
        q.fragments.add(fragment);
        Dialog dialog = fragment.onCreateDialog(null);
        fragment.dialog = dialog;
        dialog.show();
      }
    }
    return 0;
  }
}
