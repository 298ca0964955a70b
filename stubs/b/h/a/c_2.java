// Stand-in for the support library's dialog fragment: its state fields, and the dialog that a
// subclass builds in onCreateDialog.
package b.h.a;

import android.app.Dialog;
import android.os.Bundle;

public class c_2 {
  /** Dismissed. */
  public boolean c0;
  /** Shown by its own show call. */
  public boolean d0;
  /** Tag. */
  public String x;
  /** The manager it is added to. */
  public k r;
  public Dialog dialog;

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(r.activity);
  }
}
