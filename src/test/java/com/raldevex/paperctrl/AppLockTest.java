package com.raldevex.paperctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiSession;
import unnamed.AppRoot;
import unnamed.ComposeHost;
import unnamed.PinStore;
import unnamed.PreferenceKeys;
import unnamed.SettingsDataStoreKt;

/** J34: with a PIN set and the app lock on, the root shows the lock screen until the right PIN is entered. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void theRootStaysLockedUntilTheRightPin() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = app.getContainer();
        PinStore pins = session.pinStore;
        pins.storePin("246810", new byte[32]);
        pins.hasPin.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(SettingsDataStoreKt.getDataStore(app), (prefs, c2) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.appLock, true);
            return Unit.INSTANCE;
        }, c));
        for (int i = 0; i < 50 && !session.serviceContainer.getState().getValue().appLock; i++) Thread.sleep(50);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, AppRoot.CONTENT);
        StartSession.settle(host);
        assertNotNull(host.print(), host.find("PIN"));

        StartSession.type(host.root, "PIN 135791");
        host.perform("Unlock");
        StartSession.settle(host);
        assertNotNull(host.print(), host.find("Wrong PIN"));

        StartSession.type(host.root, "PIN 246810");
        host.perform("Unlock");
        StartSession.settle(host);
        assertNull(host.print(), host.find("Unlock"));
    }
}
