/*
 * Produces space-separated name/version descriptions. The set given at construction is joined once
 * and kept as a String, and describe appends whatever the shared VersionRegistry holds at call
 * time, for example "a/1 b/2" plus registry {c/3} gives "a/1 b/2 c/3".
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionsInfo implements Describable {
	public final String description;
	public final VersionRegistry registry;


	@Override
	public String describe() {
		Set<LibraryVersionValue> registeredLibraries;
		// The registry set is the lock for every read here; unmodifiableSet wraps rather than
		// copies, so the emptiness test sees the registry's current contents.
		synchronized (registry.libraries) {
			registeredLibraries = Collections.unmodifiableSet(registry.libraries);
		}
		if (registeredLibraries.isEmpty()) {
			return description;
		} else {
			StringBuilder finalDescription = new StringBuilder().append(description).append(' ');
			Set<LibraryVersionValue> currentLibraries;
			// Joining happens inside the lock because iterating the view walks the underlying
			// HashSet.
			synchronized (registry.libraries) {
				currentLibraries = Collections.unmodifiableSet(registry.libraries);
				finalDescription.append(joinVersions(currentLibraries));
			}
			return finalDescription.toString();
		}
	}

	/**
	 * The set is joined immediately, so later changes to it do not reach the description.
	 */
	public LibraryVersionsInfo(Set<LibraryVersionValue> libraryVersions, VersionRegistry registry) {
		this.description = joinVersions(libraryVersions);
		this.registry = registry;
	}

	/**
	 * Order follows the set's iterator, with no trailing space; {a/1, b/2} gives "a/1 b/2" and an
	 * empty set gives an empty string.
	 */
	public static String joinVersions(Set<LibraryVersionValue> libraryVersionValues) {
		StringBuilder info = new StringBuilder();

		for (Iterator<LibraryVersionValue> iterator = libraryVersionValues.iterator(); iterator.hasNext();) {
			LibraryVersionValue libraryVersionValue = iterator.next();
			info.append(libraryVersionValue.libraryName()).append('/').append(libraryVersionValue.version());
			if (iterator.hasNext()) {
				info.append(' ');
			}
		}

		return info.toString();
	}
}
