package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J18: the offline screen (OfflineRoute) lists the kept copy, opens its document on a tap, and removes the copy. */
@RunWith(RobolectricTestRunner.class)
public class OfflineScreenTest {
    private static void waitFor(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    @Test
    public void listsOpensAndRemovesAKeptCopy() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = HistogramUtils.sessionOf(app);
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            int letter = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4 letter".getBytes());
            ServerStore store = session.serverStore;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
            ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                    server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
            DocumentDetailViewModel model = new DocumentDetailViewModel(session, app, letter);
            model.loadDocument();
            for (int i = 0; i < 100 && model.getDocument() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Function2 keep = OfflineSaveActionKt.offlineSaveAction(true, model, model.getServerUrl(), model.getDocument());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> keep.invoke(s, c));

            BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
            Navigator navigator = new Navigator(OfflineRoute.INSTANCE);
            Function2<Composer, Integer, Unit> screen = (c, f) -> {
                navigator.host((route, c2, f2) -> {
                    AppNavGraph.screen(route, navigator, (Composer) c2);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            };
            ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
            waitFor(host, () -> host.find("Letter") != null);
            host.perform("Letter");
            assertEquals(new DocumentRoute(letter), navigator.getCurrentRoute());
            navigator.popBackStack();
            waitFor(host, () -> host.find("Remove offline copy") != null);
            host.perform("Remove offline copy");
            waitFor(host, () -> host.find("No documents kept offline") != null);
            assertTrue(session.offlineFiles().listDocumentIds(model.getServerUrl()).isEmpty());
        } finally {
            server.stop();
        }
    }
}
