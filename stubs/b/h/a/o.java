// Stand-in for the support library's fragment transaction base, with its operation type a_2.
package b.h.a;

public abstract class o {
  /** One operation: command 1 adds the fragment. */
  public static final class a_2 {
    public final int cmd;
    public final c_2 fragment;

    public a_2(int cmd, c_2 fragment) {
      this.cmd = cmd;
      this.fragment = fragment;
    }
  }
}
