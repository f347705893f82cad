// Stand-in for the layout warning log.
package unnamed;

public final class LayoutLog {
    public static void warn(String message) {
        android.util.Log.w("Layout", message);
    }
}
