package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.UploadQueue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

/** J3: what belongs to a server no longer stored (queued uploads, offline files) goes at start (BackupSyncWork kind 0). */
@RunWith(RobolectricTestRunner.class)
public class PruneStaleServersTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void dropsUploadsAndOfflineFilesOfRemovedServers() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("ann", "p", true);
        server.start(0);
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ApiSession session = app.getContainer();
        ServerStore store = session.serverStore;
        run((s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) run((s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("ann", "p", null), Map.of(), c));
        Server ann = (Server) run((s, c) -> store.addServer(info, null, Map.of(), c));
        File scan = new File(app.getCacheDir(), "scan.pdf");
        Files.write(scan.toPath(), "%PDF-1.4".getBytes());
        UploadQueue queue = session.uploadQueue();
        QueueItem kept = (QueueItem) run((s, c) -> queue.enqueue(ann.id, scan, "Kept", "application/pdf", new UploadMeta(), c));
        run((s, c) -> queue.enqueue("gone-server", scan, "Dropped", "application/pdf", new UploadMeta(), c));
        File annFiles = session.offlineFiles().serverDir(ann.id);
        File goneFiles = session.offlineFiles().serverDir("gone-server");
        assertTrue(annFiles.mkdirs() && goneFiles.mkdirs());

        BackupSyncWork prune = new BackupSyncWork(session, null);
        run((s, c) -> prune.invoke(s, (Continuation) c));

        List<QueueItem> items = queue.getItemsState().getValue();
        assertEquals(1, items.size());
        assertEquals(kept.id, items.get(0).id);
        assertTrue(annFiles.exists());
        assertFalse(goneFiles.exists());
    }
}
