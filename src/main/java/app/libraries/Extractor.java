/*
 * Single-method contract that turns a T into a String.
 */
package app.libraries;

public interface Extractor<T> {
  String extract(T t);
}
