// Stand-in for the support library's activity base: a platform Activity with a fragment manager
// (g.a.f) and a back dispatcher (f_3) that runs the platform's own Back.
package b.b.c;

import android.app.Activity;

import b.h.a.k;

public class h extends Activity {
  public final FragmentController g = new FragmentController(new FragmentHost(new k(this)));
  public final BackDispatcher f_3 = new BackDispatcher();

  public static final class FragmentController {
    public final FragmentHost a;

    public FragmentController(FragmentHost host) {
      this.a = host;
    }
  }

  public static final class FragmentHost {
    public final k f;

    public FragmentHost(k manager) {
      this.f = manager;
    }
  }

  public final class BackDispatcher {
    /** Activity.onBackPressed of the platform, whatever a subclass overrides. */
    @SuppressWarnings("deprecation")
    public void a() {
      h.super.onBackPressed();
    }
  }
}
