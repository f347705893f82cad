// Stand-in for CameraX's Logger: warnings go to android.util.Log.
package unnamed;

public final class LogHelper {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
