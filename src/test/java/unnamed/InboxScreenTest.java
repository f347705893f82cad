package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.InboxRoute;
import java.nio.file.Files;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J21: the inbox tab (InboxComposable's list) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InboxScreenTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private int invoice;

    private ComposeHost showInbox() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int inbox = server.addTag("Inbox", true);
        invoice = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocumentTag(invoice, inbox);
        server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(InboxRoute.INSTANCE);
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            AppNavGraph.screen(InboxRoute.INSTANCE, navigator, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        waitFor(host, () -> host.find("Invoice") != null);
        return host;
    }

    private static void waitFor(ComposeHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    private String invoiceTags() throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/documents/" + invoice + "/").openConnection();
        c.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        try (java.io.InputStream in = c.getInputStream()) {
            String json = new String(in.readAllBytes());
            return json.replaceAll("(?s).*\"tags\":(\\[[^\\]]*\\]).*", "$1");
        }
    }

    @Test
    public void listsTheDocumentsWithAnInboxTag() throws Exception {
        ComposeHost host = showInbox();
        assertFalse(host.print(), host.print().contains("Letter"));
    }

    /** Done removes the inbox tag and offers undo in a snackbar; undo puts the tag and the row back. */
    @Test
    public void doneCanBeUndone() throws Exception {
        ComposeHost host = showInbox();
        host.perform("Done");
        waitFor(host, () -> host.find("\u201cInvoice\u201d marked as done") != null);
        assertTrue(host.print(), host.find("Invoice") == null);
        assertTrue(invoiceTags(), invoiceTags().equals("[]"));
        host.perform("Undo");
        waitFor(host, () -> host.find("Invoice") != null);
        assertFalse(invoiceTags(), invoiceTags().equals("[]"));
    }
}
