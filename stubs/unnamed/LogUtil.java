// Stand-in holder for CameraX's Logger.isLogLevelEnabled.
package unnamed;

public final class LogUtil {
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
