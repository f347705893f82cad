package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;

/** J18: a document opened through DocumentDetailViewModel from its offline copy. */
@RunWith(RobolectricTestRunner.class)
public class DocumentDetailViewModelTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static void await(DocumentDetailViewModel model) throws InterruptedException {
        for (int i = 0; i < 100 && model.getPageState() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Starts the stand-in server with two documents and signs in to it; returns the second one's id. */
    private int signIn(ApiSession session) throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        int letter = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4 letter".getBytes());
        ServerStore store = session.serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        return letter;
    }

    /** J18: a document kept offline opens from its sealed copy when the server is gone; its plain copy goes with the screen. */
    @Test
    public void opensTheOfflineCopyWithoutTheServer() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = HistogramUtils.sessionOf(app);
        int letter = signIn(session);
        DocumentDetailViewModel online = new DocumentDetailViewModel(session, app, letter);
        online.loadDocument();
        await(online);
        Function2 keep = OfflineSaveActionKt.offlineSaveAction(true, online, online.getServerUrl(), online.getDocument());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> keep.invoke(s, c));
        server.stop();

        DocumentDetailViewModel offline = new DocumentDetailViewModel(session, app, letter);
        offline.loadDocument();
        await(offline);
        assertEquals("Letter", offline.getDocument().title);
        File copy = offline.getPageState().file;
        assertArrayEquals("%PDF-1.4 letter".getBytes(), FilesKt.readBytes(copy));
        offline.onCleared();
        for (int i = 0; i < 100 && copy.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(copy.exists());
    }
}
