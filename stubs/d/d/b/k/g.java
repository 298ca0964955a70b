// Stand-in for the component runtime's factory type: makes one component from a container.
package d.d.b.k;

public interface g {
  Object a(e_2 container);
}
