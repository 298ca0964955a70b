// Stand-in for the component runtime's container type, that factories receive.
package d.d.b.k;

public interface e_2 {
}
