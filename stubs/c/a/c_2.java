// Stand-in for ButterKnife's binder type: what each generated <class>_ViewBinder implements.
package c.a;

import butterknife.Unbinder;

public interface c_2 {
  Unbinder a(b_2 finder, Object target, Object source);
}
