/*
 * The app lock's process-wide state: whether the app is locked, when it went to the background,
 * whether that was to another app the user was sent to (externalLaunchAt), how often it came
 * back, and an action waiting for the unlock. AppLifecycleObserver and AppCleanupContinuation lock it.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class LockStateHolder {
    /** The app starts locked: the vault key is only in memory after an unlock. */
    val locked = mutableStateOf(true)
}

object AppLockManager {
    @JvmField val lockState = LockStateHolder()
    @JvmField var backgroundedAt = 0L
    @JvmField var externalLaunchAt = 0L
    @JvmField var leftForExternalApp = false
    @JvmField val returnCounter: MutableIntState = mutableIntStateOf(0)
    /** An action (e.g. a picker the app opened) during which going to the background doesn't lock. */
    @JvmField var pendingAction: Any? = null
    @JvmField var pendingActionTime = 0L

    /** Not locked already. */
    @JvmStatic
    fun canLock(): Boolean = !lockState.locked.value

    @JvmStatic
    fun lock() {
        lockState.locked.value = true
    }
}

class OfflineFileCacheCompanion
