package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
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

/** The document route's screen (ValueFormatter.documentScreen) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private ComposeHost openDocument() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int id = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(new DocumentRoute(id));
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            AppNavGraph.screen(new DocumentRoute(id), navigator, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        waitFor(host, "Invoice");
        return host;
    }

    private static void waitFor(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !host.print().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), host.print().contains(text));
    }

    /** J9: the notes tab adds a note on the server and lists it; its delete deletes it. */
    @Test
    public void addsANote() throws Exception {
        ComposeHost host = openDocument();
        host.perform("Notes");
        waitFor(host, "No notes");
        UiNode field = host.find("Add a note");
        while (field.onValueChange == null) {
            field = parentOf(host.root, field);
        }
        field.onValueChange.invoke("Paid on Monday");
        shadowOf(Looper.getMainLooper()).idle();
        host.perform("Send");
        waitFor(host, "Note text=\"Paid on Monday\"");
        host.perform("Delete");
        waitFor(host, "Delete note?");
        host.perform("Delete");
        waitFor(host, "No notes");
    }

    /** J10: the history tab shows the document's recorded creation. */
    @Test
    public void showsTheHistory() throws Exception {
        ComposeHost host = openDocument();
        host.perform("History");
        waitFor(host, "create \u00b7");
        waitFor(host, "title: null \u2192 Invoice");
    }

    private static UiNode parentOf(UiNode root, UiNode node) {
        for (UiNode child : root.children) {
            if (child == node) return root;
            UiNode found = parentOf(child, node);
            if (found != null) return found;
        }
        return null;
    }
}
