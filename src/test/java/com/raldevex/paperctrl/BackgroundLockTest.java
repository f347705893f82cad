package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiSession;
import unnamed.AppLifecycleObserver;
import unnamed.AppLockManager;
import unnamed.LockTimeout;
import unnamed.PreferenceKeys;
import unnamed.SettingsDataStoreKt;

/** J34: with a PIN and a one-minute lock timeout, the job that onStop starts locks the app once a minute in the background has passed. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLockTest {
    @After
    public void forgetTheBackground() {
        AppLockManager.backgroundedAt = 0L;
    }

    @Test
    public void theAppLocksAfterTheTimeoutInTheBackground() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = app.getContainer();
        session.pinStore.hasPin.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(SettingsDataStoreKt.getDataStore(app), (prefs, c2) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.lockTimeout, "ONE_MINUTE");
            return Unit.INSTANCE;
        }, c));
        for (int i = 0; i < 50 && session.serviceContainer.getState().getValue().lockTimeout != LockTimeout.ONE_MINUTE; i++) Thread.sleep(50);
        AppLockManager.lockState.getLocked().setValue(false);

        AppLifecycleObserver observer = new AppLifecycleObserver();
        observer.app = app;
        observer.onStop(null);
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals(false, AppLockManager.lockState.getLocked().getValue());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(true, AppLockManager.lockState.getLocked().getValue());
    }
}
