package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Static helpers for logging, the network state and copying streams.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Logs message under the simple name of source: level 4 as an error, 2 as a warning, any other
     * as information.
     */
    public static void log(short level, Class<?> source, String message) {
        String tag = source.getSimpleName();
        if (level == 4) {
            Log.e(tag, message);
        } else if (level == 2) {
            Log.w(tag, message);
        } else {
            Log.i(tag, message);
        }
    }

    /**
     * True when the ConnectivityManager reports a connected network.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Copies the stream into the file, replacing it, and closes the stream.
     */
    public static void copyToFile(InputStream input, File file) throws IOException {
        try (InputStream in = input) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
