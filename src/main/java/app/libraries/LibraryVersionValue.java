/*
 * Abstract library name and version contract; AutoLibraryVersion is its concrete subclass.
 */
package app.libraries;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersionValue {
	@Nonnull
	public abstract String libraryName();

	@Nonnull
	public abstract String version();
}
