// Stand-in for the support library's array map: a Map.
package b.d;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
