package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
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

/** J4: the documents tab (DocumentsScreenKt) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreenTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheServersDocuments() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(DocumentsRoute.INSTANCE);
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            AppNavGraph.screen(DocumentsRoute.INSTANCE, navigator, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        for (int i = 0; i < 200 && !(host.print().contains("Invoice") && host.print().contains("Letter")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), host.print().contains("Invoice"));
        assertTrue(host.print(), host.print().contains("Letter"));
    }
}
