// Stand-in for the component runtime's container: hands out the components it was given, one
// instance of a type (a) or all of them (c).
package d.d.b.k;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class d0 implements e_2 {
  public final List<Object> components;

  public d0(Object... components) {
    this.components = Arrays.asList(components);
  }

  public <T> T a(Class<T> type) {
    for (Object component : components) {
      if (type.isInstance(component)) {
        return type.cast(component);
      }
    }
    throw new IllegalArgumentException("No component of " + type.getName());
  }

  public <T> Set<T> c(Class<T> type) {
    Set<T> found = new LinkedHashSet<>();
    for (Object component : components) {
      if (type.isInstance(component)) {
        found.add(type.cast(component));
      }
    }
    return found;
  }
}
