package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.OrganiseRoute;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.function.BooleanSupplier;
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

/** J22: from the organise menu (OrganiseUi.OrganiseScreen) to the list of tags, where a tag is renamed in its editor. */
@RunWith(RobolectricTestRunner.class)
public class OrganiseTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static void waitFor(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    @Test
    public void aTagIsRenamedInItsEditor() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocumentTag(server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes()),
                server.addTag("Invoices", false));
        ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(OrganiseRoute.INSTANCE);
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            navigator.host((route, c2, f2) -> {
                AppNavGraph.screen(route, navigator, (Composer) c2);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        waitFor(host, () -> host.find("1 item") != null);
        host.perform("Tags");
        waitFor(host, () -> host.find("Invoices") != null);
        host.perform("Invoices");
        waitFor(host, () -> host.find("Edit") != null);
        nameField(host.root).onValueChange.invoke("Receipts");
        host.perform("Save");
        waitFor(host, () -> host.find("Receipts") != null && host.find("Edit") == null);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/tags/").openConnection();
        c.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        String tags = new String(c.getInputStream().readAllBytes());
        assertTrue(tags, tags.contains("\"Receipts\"") && !tags.contains("\"Invoices\""));
    }

    /** The text field labelled Name. */
    private static UiNode nameField(UiNode root) {
        ArrayDeque<UiNode> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            UiNode n = todo.poll();
            todo.addAll(n.children);
            if (n.onValueChange != null && n.find("Name") != null) return n;
        }
        throw new AssertionError("no Name field");
    }
}
