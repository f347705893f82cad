// Stand-in for the merged logging outline of Compose UI's drag and drop: logs a warning.
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        Log.w("DragAndDrop", message);
    }
}
