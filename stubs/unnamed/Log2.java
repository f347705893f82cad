// Stand-in for merged logging outlines: Compose UI's drag and drop warning, and the app's sign-in log line.
package unnamed;

import android.util.Log;

public final class Log2 {
    public static void warn(String message) {
        Log.w("DragAndDrop", message);
    }

    public static void log(String message) {
        AppLog.i(message);
    }
}
