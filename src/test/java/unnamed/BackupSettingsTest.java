package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.PaperCtrlApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** J33's backup rows in settings: export writes the settings JSON, import merges it back, a foreign file is refused. */
@RunWith(RobolectricTestRunner.class)
public class BackupSettingsTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final Uri FILE = Uri.parse("content://documents/backup.json");

    /** The user picks FILE in the document picker the launcher started. */
    private static void pick(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(FILE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportsAndImportsTheSettings() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = app.getContainer();
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            AppNavGraph.settings(null, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> session.serviceContainer.getState().getValue().liveUpdates);

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        ShadowContentResolver files = shadowOf(activity.getContentResolver());
        files.registerOutputStream(FILE, written);
        host.perform("Export settings");
        pick(activity);
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"liveUpdates\":true"));

        files.registerInputStream(FILE, new ByteArrayInputStream(json.replace("\"liveUpdates\":true", "\"liveUpdates\":false").getBytes(StandardCharsets.UTF_8)));
        host.perform("Import settings");
        pick(activity);
        await(() -> !session.serviceContainer.getState().getValue().liveUpdates);
        assertFalse(session.serviceContainer.getState().getValue().liveUpdates);

        files.registerInputStream(FILE, new ByteArrayInputStream("{\"app\":\"Other\"}".getBytes(StandardCharsets.UTF_8)));
        host.perform("Import settings");
        pick(activity);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(com.raldevex.paperctrl.R.string.backup_not_ours), ShadowToast.getTextOfLatestToast());
    }
}
