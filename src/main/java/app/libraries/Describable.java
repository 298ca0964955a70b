package app.libraries;

/**
 * LibraryVersionsInfo implements this as a space-separated list of name/version entries.
 */
public interface Describable {
	/**
	 * Nonnull Description
	 */
	String describe();
}
