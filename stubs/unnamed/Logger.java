// Stand-in for CameraX's static Logger: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    /** The shrunk debug call keeps only its tag and level: nothing is left to log. */
    public static void debug(String tag, int level) {
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
