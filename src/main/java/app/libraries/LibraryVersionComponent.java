/*
 * Pairs a fixed library name with an Extractor over Context. Its a method casts the container to
 * d0, passes Context.class to d0's a method, and wraps the extracted string as the version.
 */
package app.libraries;

import android.content.Context;

import d.d.b.k.d0;

public final class LibraryVersionComponent implements d.d.b.k.g {

  public final String libraryName;

  public final Extractor<Context> extractor;

  public LibraryVersionComponent(String libraryName, Extractor<Context> extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  @Override
  public Object a(d.d.b.k.e_2 container) {
    return new AutoLibraryVersion(libraryName, extractor.extract(((d0) container).a(Context.class)));
  }
}
