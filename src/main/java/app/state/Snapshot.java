/*
 * Plain mutable holder of an ArrayMap from Integer to Long, a file descriptor with a byte offset,
 * and two nested types: an empty Marker and a tree Node whose children list starts empty.
 */
package app.state;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Snapshot {
	public static class Marker {}
	public static class Node {
		public List<Node> children;
		public Node() {
			this.children = new ArrayList<>();
		}
	}
	public final Map<Integer, Long> cache = new ArrayMap<>();
	public ParcelFileDescriptor descriptor;
	public long byteOffset;

}
