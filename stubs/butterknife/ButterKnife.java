// Stand-in for ButterKnife's entry point: finds the generated <class>_ViewBinder of a target by
// name and binds the target's views through it.
package butterknife;

import android.app.Activity;

import c.a.b_2;
import c.a.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ButterKnife {
  /** Binders already made, by target class. */
  public static final Map<Class<?>, c_2> a = new LinkedHashMap<>();

  private ButterKnife() {
  }

  public static Unbinder bind(Activity target) {
    return b(target.getClass()).a(b_2.VIEW, target, target.getWindow().getDecorView());
  }

  public static c_2 b(Class<?> targetClass) {
    c_2 binder = a.get(targetClass);
    if (binder == null) {
      String name = targetClass.getName() + "_ViewBinder";
      try {
        binder = (c_2) Class.forName(name, true, targetClass.getClassLoader())
            .getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to create binder " + name, e);
      }
      a.put(targetClass, binder);
    }
    return binder;
  }
}
