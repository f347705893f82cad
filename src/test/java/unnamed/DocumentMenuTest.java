package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import java.nio.file.Files;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.docserver.DocServer;

/** The document screen's menu (DocumentScreen) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentMenuTest {

    /** J18: the menu's offline entry keeps the document offline. */
    @Test
    public void keepsTheDocumentOffline() throws Exception {
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            int id = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
            PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
            ApiSession session = app.getContainer();
            ServerStore store = session.serverStore;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
            ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                    server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
            AuthToken token = (AuthToken) store.selectedScope.getValue();
            DocumentDetailViewModel viewModel = new DocumentDetailViewModel(session, app, id);
            viewModel.loadDocument();
            for (int i = 0; i < 200 && viewModel.getDocument() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            DocumentScreen menu = new DocumentScreen();
            menu.viewModel = viewModel;
            menu.context = app;
            menu.scope = CoroutineScopeKt.MainScope();
            menu.session = session;
            menu.documentId = id;
            menu.document = viewModel.getDocument();
            menu.dismissable = new Dismissable(new Navigator(new DocumentRoute(id)));
            menu.server = token.server;
            menu.filterState = new InboxFilterState(false, false, false, false, false);
            menu.bookmarkedKeys = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            menu.account = SnapshotStateKt.mutableStateOf(token, SnapshotStateKt.structuralEqualityPolicy());
            menu.menuState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
            Function2<Composer, Integer, Unit> content = (c, f) -> {
                menu.invoke(new MenuScope(), c, 0);
                return Unit.INSTANCE;
            };
            ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, content));
            shadowOf(Looper.getMainLooper()).idle();
            host.perform("Keep offline");
            for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("Kept offline", ShadowToast.getTextOfLatestToast());
            assertEquals(Boolean.FALSE, menu.menuState.getValue());
        } finally {
            server.stop();
        }
    }
}
