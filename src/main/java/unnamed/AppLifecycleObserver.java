/*
 * Locks the app according to how long it stayed in the background, sharing timestamps and flags
 * through static fields of AppLockManager. onStop records when the app left the foreground and
 * whether that followed an external launch. It locks at once for a zero timeout and schedules a
 * DelayedLockTask for a positive one. onStart cancels that job, reads and clears the recorded
 * values, and locks if the elapsed time reached the timeout, so it depends on values onStop wrote.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableIntState;

import android.os.SystemClock;

import com.raldevex.paperctrl.PaperCtrlApp;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public PaperCtrlApp app;

    @Override
    public final void onStart(LifecycleOwner owner) {
        PaperCtrlApp app = this.app;
        // Cancelling first keeps the scheduled lock from firing once the app is back in the
        // foreground.
        Job lockJob = app.lockJob;
        if (lockJob != null) {
            lockJob.cancel(null);
        }
        AppSettings value = (AppSettings) app.getContainer().serviceContainer.state.getValue();
        LockStateHolder lockState = AppLockManager.lockState;
        boolean lockRequired = value.appLock || ((PinStore) app.getContainer().pinStore).hasPin();
        long timeout = value.lockTimeout.millis;
        long backgroundedAt = AppLockManager.backgroundedAt;
        boolean leftForExternalApp = AppLockManager.leftForExternalApp;
        // The recorded values are copied into locals and then reset, so a later onStart with no
        // onStop in between sees backgroundedAt 0 and skips both the counter and the lock check.
        AppLockManager.backgroundedAt = 0L;
        AppLockManager.externalLaunchAt = 0L;
        AppLockManager.leftForExternalApp = false;
        if (backgroundedAt > 0L) {
            MutableIntState counter = AppLockManager.returnCounter;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        // A negative timeout never locks here. For example, a 60000 ms timeout after an external
        // launch becomes 300000 ms, so a return after two minutes stays unlocked.
        if (lockRequired && AppLockManager.canLock() && backgroundedAt > 0L && timeout >= 0L) {
            // Leaving for an external app gets a grace period of at least five minutes.
            long effectiveTimeout = leftForExternalApp ? Math.max(timeout, 300000L) : timeout;
            if (SystemClock.elapsedRealtime() - backgroundedAt >= effectiveTimeout) {
                AppLockManager.lock();
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        PaperCtrlApp app = this.app;
        AppSettings value = (AppSettings) app.getContainer().serviceContainer.state.getValue();
        LockStateHolder lockState = AppLockManager.lockState;
        boolean appLock = value.appLock;
        long timeout = value.lockTimeout.millis;
        boolean lockRequired = appLock || ((PinStore) app.getContainer().pinStore).hasPin();
        // While a pending action is less than 60 seconds old, no background time is recorded and
        // no immediate lock happens.
        if (AppLockManager.pendingAction == null || SystemClock.elapsedRealtime() - AppLockManager.pendingActionTime >= 60000L) {
            long now = AppLockManager.backgroundedAt = SystemClock.elapsedRealtime();
            long externalLaunchAt = AppLockManager.externalLaunchAt;
            // Going to the background shortly after an external launch counts as leaving for that app.
            AppLockManager.leftForExternalApp = externalLaunchAt > 0L && now - externalLaunchAt < 5000L;
            AppLockManager.externalLaunchAt = 0L;
            if (lockRequired && AppLockManager.canLock() && timeout == 0L && !AppLockManager.leftForExternalApp) {
                AppLockManager.lock();
            }
        }
        Job lockJob = app.lockJob;
        if (lockJob != null) {
            lockJob.cancel(null);
        }
        if (app.getContainer().isLockEnabled() && AppLockManager.canLock() && timeout > 0L) {
            CoroutineScope scope = (CoroutineScope) app.getContainer().scope;
            // The job is kept in app.lockJob so that the next onStart or onStop can cancel it.
            app.lockJob = CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher, null, new AppCleanupContinuation(timeout, app, null), 2);
        }
    }
}
