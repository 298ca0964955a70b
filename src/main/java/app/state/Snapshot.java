package app.state;

import android.os.ParcelFileDescriptor;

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
	/**
	 * Final, so the map itself is never replaced; only its entries change.
	 */
	public final Map<Integer, Long> cache = new b.d.a_2<>();
	public ParcelFileDescriptor descriptor;
	public long byteOffset;

}
