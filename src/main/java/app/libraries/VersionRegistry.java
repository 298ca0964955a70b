/*
 * Lazily created shared holder of a HashSet of library versions; LibraryVersionsInfo locks on that
 * set when it reads it.
 */
package app.libraries;

import java.util.HashSet;
import java.util.Set;

public class VersionRegistry {
	public static volatile VersionRegistry INSTANCE;
	public final Set<LibraryVersionValue> libraries;

	public VersionRegistry() {
		this.libraries = new HashSet<>();
	}
}
