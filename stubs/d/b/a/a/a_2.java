// Stand-in for the image viewer library's image source: the Uri of the image to show.
package d.b.a.a;

import android.net.Uri;

public final class a_2 {
  public final Uri uri;

  public a_2(Uri uri) {
    this.uri = uri;
  }
}
