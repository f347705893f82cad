/* The app lock's gate for the root. */
package unnamed;

public final class LockUtils {
    private LockUtils() {
    }

    /** The lock screen shows while the app is locked and the lock is on (the setting, or a PIN set). */
    public static boolean requiresUnlock(PinStore lockState, boolean appLock) {
        return (appLock || lockState.isSet()) && AppLockManager.lockState.getLocked().getValue();
    }
}
