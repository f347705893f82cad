/*
 * Shows one document's screen directly through AppNavGraph.screen, without a navigation host, and
 * walks its share-link sheet. It creates a link and reads it back from the clipboard. It checks
 * the shown expiry date, then revokes the link and waits for its revoke control to disappear.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J11: the document menu's share-link sheet creates a link, copies it, lists it and revokes it. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinksTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void createsCopiesListsAndRevokesALink() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        // The returned id opens this document's route.
        int id = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        Context context = RuntimeEnvironment.getApplication();
        Screens.signIn(server, "u", "p");
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(new DocumentRoute(id));
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            // Composes only the document screen; navigating away would have no host to show it.
            AppNavGraph.screen(new DocumentRoute(id), navigator, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        waitFor(host, "Invoice", true);
        host.perform("Share links");
        waitFor(host, "Create link", true);
        host.perform("Create link");
        waitFor(host, "Revoke link", true);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith(server.baseUrl() + "share/"));
        // The new link is expected to expire seven days after today's UTC date.
        assertTrue(host.print(), host.find("Expires " + java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(7)) != null);
        host.perform("Revoke link");
        // With the only link revoked, no "Revoke link" control remains.
        waitFor(host, "Revoke link", false);
    }

    /**
     * Polls for up to 200 times 50 ms until the text's presence matches shown, then asserts it
     * with the screen's text as the message.
     */
    private static void waitFor(ComposeHost host, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 200 && (host.find(text) != null) != shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), (host.find(text) != null) == shown);
    }
}
