package unnamed;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.ui.nav.QueueRoute;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25: the queue screen (QueueRoute) lists the session's queued upload, and its Cancel drops it from the queue. */
@RunWith(RobolectricTestRunner.class)
public class QueueScreenTest {

    @Test
    public void aQueuedUploadIsListedAndCancelled() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        UploadQueue queue = app.getContainer().uploadQueue();
        File scan = new File(app.getCacheDir(), "scan.pdf");
        Files.write(scan.toPath(), "%PDF-1.4".getBytes());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> queue.enqueue("s1", scan, "Receipt", "application/pdf", new UploadMeta(), c));
        Navigator navigator = new Navigator(QueueRoute.INSTANCE);
        ComposeHost host = Screens.show(navigator);
        Screens.waitFor(host, () -> host.find("Receipt") != null);
        host.perform("Cancel");
        Screens.waitFor(host, () -> host.find("No uploads") != null && queue.getItemsState().getValue().isEmpty());
    }
}
