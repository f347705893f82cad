package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;

/** J6: a document opened through DocumentDetailViewModel comes from the signed-in server, with its preview. */
@RunWith(RobolectricTestRunner.class)
public class DocumentDetailViewModelTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void opensADocumentAndItsPreview() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        int letter = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4 letter".getBytes());
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = HistogramUtils.sessionOf(app);
        ServerStore store = session.serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));

        DocumentDetailViewModel model = new DocumentDetailViewModel(session, app, letter);
        model.loadDocument();
        for (int i = 0; i < 100 && model.getPageState() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Letter", model.getDocument().title);
        assertArrayEquals("%PDF-1.4 letter".getBytes(), FilesKt.readBytes(model.getPageState().file));
    }
}
