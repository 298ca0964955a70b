/*
 * Immutable name-and-version pair. The constructor rejects nulls, and equals, hashCode and
 * toString are all built from the two strings, so instances compare by content.
 */
package app.libraries;

import javax.annotation.Nonnull;

public final class AutoLibraryVersion extends LibraryVersionValue {

  public final String libraryName;
  public final String version;

  /**
   * The checks run in order, so a null libraryName is reported even when version is also null.
   */
  public AutoLibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    } else {
      this.libraryName = libraryName;
      if (version == null) {
        throw new NullPointerException("Null version");
      } else {
        this.version = version;
      }
    }
  }

  @Nonnull
  public String libraryName() {
    return libraryName;
  }

  @Nonnull
  public String version() {
    return version;
  }

  public boolean equals(Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else if (other instanceof LibraryVersionValue) {
      LibraryVersionValue that = (LibraryVersionValue) other;
      if (libraryName.equals(that.libraryName()) && version.equals(that.version())) {
        result = true;
      } else {
        result = false;
      }
    } else {
      result = false;
    }

    return result;
  }

  public int hashCode() {
    // Multiplication binds tighter than XOR, and overflow wraps in int arithmetic.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  public String toString() {
    // Yields, for example, LibraryVersion{libraryName=a, version=1}.
    StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
    builder.append(libraryName);
    builder.append(", version=");
    builder.append(version);
    builder.append("}");
    return builder.toString();
  }
}
