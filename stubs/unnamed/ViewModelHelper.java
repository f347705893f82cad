// Stand-in holder for merged state helpers: mutableStateOf(value) makes the runtime-backed mutable state copy.
package unnamed;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, SettingsKt.structuralEqualityPolicy);
    }

    /** Threads.checkMainThread. */
    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
