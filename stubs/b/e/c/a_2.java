// Stand-in for the support library's context helpers: a colour resource's value.
package b.e.c;

import android.content.Context;

public final class a_2 {
  private a_2() {
  }

  public static int a(Context context, int colorRes) {
    return context.getColor(colorRes);
  }
}
