// Stand-in for AndroidX's FileProvider: maps files under the app's external files folder to
// content://<authority>/<relative path>, and opens, types and deletes the file behind such a Uri.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

public class FileProvider extends ContentProvider {

  /**
   * AndroidX builds Uris from the roots in the provider's XML paths meta-data and puts a root name
   * in the first segment. This stub uses only getExternalFilesDir(null) and the path below it.
   */
  public static Uri getUriForFile(Context context, String authority, File file) {
    return a(context, authority).b(file);
  }

  public static PathStrategy a(Context context, String authority) {
    return new PathStrategy(authority, context.getExternalFilesDir(null));
  }

  public static final class PathStrategy {
    public final String authority;
    public final File root;

    public PathStrategy(String authority, File root) {
      this.authority = authority;
      this.root = root;
    }

    public Uri b(File file) {
      String rootPath = canonical(root);
      String path = canonical(file);
      if (!path.startsWith(rootPath + "/")) {
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
      }
      return new Uri.Builder().scheme("content").authority(authority)
          .path(path.substring(rootPath.length())).build();
    }

    public File c(Uri uri) {
      File file = new File(root, uri.getPath());
      if (!canonical(file).startsWith(canonical(root) + "/")) {
        throw new SecurityException("Resolved path jumped beyond configured root");
      }
      return file;
    }

    private static String canonical(File file) {
      try {
        return file.getCanonicalPath();
      } catch (IOException e) {
        throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
      }
    }
  }

  private File fileFor(Uri uri) {
    return a(getContext(), uri.getAuthority()).c(uri);
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return fileFor(uri).delete() ? 1 : 0;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // AndroidX answers queries with a cursor holding the display name and size, while this stub
    // returns null.
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }
}
