// Stand-in for the PDF viewer library's unchecked "file not found" error.
package d.c.a.a.i;

public class a_2 extends RuntimeException {
  public a_2(String message, Throwable cause) {
    super(message, cause);
  }
}
