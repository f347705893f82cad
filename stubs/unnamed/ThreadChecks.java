// Stand-in for CameraX's Threads.checkMainThread.
package unnamed;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
