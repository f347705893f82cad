package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.raldevex.paperctrl.PaperCtrlApp;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J34's lock section of settings: with the app lock on, the lock timeout and "Block screenshots" are stored. */
@RunWith(RobolectricTestRunner.class)
public class LockSettingsTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesTheLockTimeoutAndScreenshotBlocking() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = app.getContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(SettingsDataStoreKt.getDataStore(app), (prefs, c2) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.appLock, true);
            return Unit.INSTANCE;
        }, c));
        await(() -> session.serviceContainer.getState().getValue().appLock);
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            AppNavGraph.settings(null, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        shadowOf(Looper.getMainLooper()).idle();

        host.perform("After 5 minutes");
        await(() -> session.serviceContainer.getState().getValue().lockTimeout == LockTimeout.FIVE_MINUTES);
        assertEquals(LockTimeout.FIVE_MINUTES, session.serviceContainer.getState().getValue().lockTimeout);

        host.perform("Block screenshots");
        await(() -> session.serviceContainer.getState().getValue().hideScreenshots);
        assertTrue(host.print(), session.serviceContainer.getState().getValue().hideScreenshots);
    }
}
