package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;

/** J4: the documents list of the signed-in server, through the real app's session. */
@RunWith(RobolectricTestRunner.class)
public class DocumentListViewModelTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static void await(DocumentListViewModel model) throws InterruptedException {
        for (int i = 0; i < 100 && (model.isLoading() || !model.isCompleted()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Starts the stand-in server with two documents and signs in to it, as AppStartTest does. */
    private DocumentListViewModel signedInModel() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = HistogramUtils.sessionOf(app);
        ServerStore store = session.serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        return new DocumentListViewModel(session, app, "documents-1");
    }

    @Test
    public void showsTheSavedPageOneWhenTheServerIsGone() throws Exception {
        DocumentListViewModel model = signedInModel();
        DocumentQuery all = new DocumentQuery("", null, null, null, null, null, null, null, null, null, false, null, null, -1);
        model.restart(all, Map.of(), false);
        await(model);
        server.stop();
        model.restart(all, Map.of(), false);
        await(model);
        assertEquals(true, model.isLoaded());
        assertEquals(2, model.getDocuments().size());
    }

    @Test
    public void aBackgroundRefreshTakesInANewDocument() throws Exception {
        DocumentListViewModel model = signedInModel();
        model.restart(new DocumentQuery("", null, null, null, null, null, null, null, null, null, false, null, null, -1), Map.of(), false);
        await(model);
        server.addDocument("Receipt", "paid", "application/pdf", "%PDF-1.4".getBytes());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> model.refreshInBackground(c));
        assertEquals(3, model.getTotalCount());
        assertEquals(3, model.getDocuments().size());
    }
}
