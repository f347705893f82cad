package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.ui.nav.QueueRoute;
import java.io.File;
import java.nio.file.Files;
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

/** J25: the queue screen (QueueRoute) lists the session's queued upload, and its Cancel drops it from the queue. */
@RunWith(RobolectricTestRunner.class)
public class QueueScreenTest {
    private static void waitFor(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    @Test
    public void aQueuedUploadIsListedAndCancelled() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        UploadQueue queue = app.getContainer().uploadQueue();
        File scan = new File(app.getCacheDir(), "scan.pdf");
        Files.write(scan.toPath(), "%PDF-1.4".getBytes());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> queue.enqueue("s1", scan, "Receipt", "application/pdf", new UploadMeta(), c));
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(QueueRoute.INSTANCE);
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            navigator.host((route, c2, f2) -> {
                AppNavGraph.screen(route, navigator, (Composer) c2);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        waitFor(host, () -> host.find("Receipt") != null);
        host.perform("Cancel");
        waitFor(host, () -> host.find("No uploads") != null && queue.getItemsState().getValue().isEmpty());
    }
}
