// Stand-in for ButterKnife's view finder: looks up required views in a source view and checks
// their type.
package c.a;

import android.view.View;

public enum b_2 {
  VIEW;

  /** The view with this id in source; who names the field or method that needs it. */
  public View f(Object source, int id, String who) {
    View view = ((View) source).findViewById(id);
    if (view == null) {
      throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
    }
    return view;
  }

  public <T> T d(View view, int id, String who, Class<T> type) {
    if (!type.isInstance(view)) {
      throw new IllegalStateException("View with ID " + id + " for " + who + " is " + view.getClass().getName()
          + ", not " + type.getName() + ".");
    }
    return type.cast(view);
  }
}
