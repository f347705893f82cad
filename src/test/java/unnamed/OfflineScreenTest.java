package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J18: the offline screen (OfflineRoute) lists the kept copy, opens its document on a tap, and removes the copy. */
@RunWith(RobolectricTestRunner.class)
public class OfflineScreenTest {

    @Test
    public void listsOpensAndRemovesAKeptCopy() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = HistogramUtils.sessionOf(app);
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            int letter = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4 letter".getBytes());
            Screens.signIn(server, "u", "p");
            DocumentDetailViewModel model = new DocumentDetailViewModel(session, app, letter);
            model.loadDocument();
            for (int i = 0; i < 100 && model.getDocument() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Function2 keep = OfflineSaveActionKt.offlineSaveAction(true, model, model.getServerUrl(), model.getDocument());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> keep.invoke(s, c));

            Navigator navigator = new Navigator(OfflineRoute.INSTANCE);
            ComposeHost host = Screens.show(navigator);
            Screens.waitFor(host, () -> host.find("Letter") != null);
            host.perform("Letter");
            assertEquals(new DocumentRoute(letter), navigator.getCurrentRoute());
            navigator.popBackStack();
            Screens.waitFor(host, () -> host.find("Remove offline copy") != null);
            host.perform("Remove offline copy");
            Screens.waitFor(host, () -> host.find("No documents kept offline") != null);
            assertTrue(session.offlineFiles().listDocumentIds(model.getServerUrl()).isEmpty());
        } finally {
            server.stop();
        }
    }
}
