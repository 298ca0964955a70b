// Stand-in for ButterKnife's click listener base: the app's binders implement a(View).
package c.a;

import android.view.View;

public abstract class a_2 implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    a(view);
  }

  public abstract void a(View view);
}
