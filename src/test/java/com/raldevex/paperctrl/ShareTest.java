package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.share.ShareActivity;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;
import unnamed.ApiSession;
import unnamed.ComposeHost;
import unnamed.LoginCredentials;
import unnamed.ServerInfo;

/**
 * J29: text shared into the app becomes a "Shared text" .txt file; a quick upload puts it into the upload queue
 * (a shared file: StartSessionTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private DocServer docs;

    @After
    public void stop() {
        docs.stop();
    }

    @Test
    public void sharedTextGoesIntoTheUploadQueue() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        // Robolectric's MimeTypeMap starts empty; a device maps text/plain to txt.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        Intent intent = new Intent(app, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "milk, eggs, bread");
        QueueItem item = uploadShared(app, intent);
        assertTrue(item.title, item.title.matches("Shared text \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.txt"));
        assertEquals("text/plain", item.documentType);
    }

    /** Signs in to the stand-in server, starts ShareActivity with intent, taps "Upload" and gives the one queued item. */
    private QueueItem uploadShared(PaperCtrlApp app, Intent intent) throws Exception {
        ApiSession session = app.getContainer();
        docs = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        docs.start(0);
        ServerStore store = session.serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                docs.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        Server server = (Server) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        StartSession.settle(host);
        host.perform("Upload");
        List<QueueItem> items = session.uploadQueue().itemsFlow.getValue();
        for (int i = 0; i < 100 && (items.isEmpty() || !activity.isFinishing()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            items = session.uploadQueue().itemsFlow.getValue();
        }
        assertEquals(host.print(), 1, items.size());
        assertEquals(server.id, items.get(0).group);
        assertTrue(activity.isFinishing());
        return items.get(0);
    }
}
