/*
 * Two checks of offline copies. The first stays in one app process: it opens a document on top of
 * the offline screen and keeps it from the Preview card. It then goes back to the list, stops the
 * server, opens the document from its copy, removes the copy, and checks the offline store
 * directly. The second runs the whole program through StartSession text commands against a server
 * from Start.serve, switching the network off and on. Both stop their server in finally rather
 * than in an @After.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.Start;
import com.raldevex.paperctrl.StartSession;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J18: the Preview tab's save-offline card keeps a copy offline; the offline screen (OfflineRoute) lists it, opens its document from the copy with the server gone, and removes the copy. */
@RunWith(RobolectricTestRunner.class)
public class OfflineScreenTest {

    /**
     * The server is stopped partway through this test and again in finally.
     */
    @Test
    public void listsOpensAndRemovesAKeptCopy() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        // The session is taken from the application so the offline file store can be inspected at
        // the end.
        ApiSession session = HistogramUtils.sessionOf(app);
        DocServer server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        try {
            int letter = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4 letter".getBytes());
            Screens.signIn(server, "u", "p");
            Navigator navigator = new Navigator(OfflineRoute.INSTANCE);
            // Pushing the document over a navigator that starts at OfflineRoute makes popBackStack
            // land on the offline list.
            navigator.navigate(new DocumentRoute(letter));
            ComposeHost host = Screens.show(navigator);
            Screens.waitFor(host, () -> host.find("More") != null);
            // The Preview tab's card (the menu's entry: PruneStaleServersTest) keeps it, and then says so.
            DocumentMenuTest.tap(host, "Keep offline");
            // All three must hold together: the toast, the card's new "Kept offline" text and the
            // "Keep offline" button gone.
            Screens.waitFor(host, () -> "Kept offline".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                    && host.find("Kept offline") != null && host.find("Keep offline") == null);
            navigator.popBackStack();
            Screens.waitFor(host, () -> host.find("Remove offline copy") != null);
            // From here on, the document can only be shown from the kept copy.
            server.stop();
            host.perform("Letter");
            // The route is checked right after the tap, before the screen has loaded.
            assertEquals(new DocumentRoute(letter), navigator.getCurrentRoute());
            Screens.waitFor(host, () -> host.find("More") != null && host.find("Letter") != null);
            navigator.popBackStack();
            Screens.waitFor(host, () -> host.find("Remove offline copy") != null);
            host.perform("Remove offline copy");
            Screens.waitFor(host, () -> host.find("No documents kept offline") != null);
            // The selected scope's server URL keys the listing, so an empty list means the copy
            // was deleted from storage, not just hidden.
            assertTrue(session.offlineFiles().listDocumentIds(((AuthToken) session.serverStore.selectedScope.getValue()).server.url).isEmpty());
        } finally {
            server.stop();
        }
    }

    /** From the start: with the network lost (`network off`) the Search list shows its saved page and a kept document its copy; `network on` ends that. */
    @Test
    public void withoutTheNetworkTheSavedResultsAndTheKeptCopyShow() throws Exception {
        // The server is signed into with the admin account rather than a user added by addUser.
        DocServer server = Start.serve(Files.createTempDirectory("docs").toFile(), 0, false, "");
        try {
            server.addDocument("Electricity bill", "march", "application/pdf", "%PDF-1.4 bill".getBytes());
            StartSession session = new StartSession();
            session.signIn(server.baseUrl(), "admin", "admin");
            session.act("tap Search");
            session.act("tap Electricity bill");
            // act returns the resulting output as text, and the assertions check substrings of it.
            assertTrue(session.act("tap Keep offline").contains("toast: Kept offline"));
            session.act("back");
            session.act("network off");
            String list = session.act("pull Electricity bill");
            assertTrue(list, list.contains("Offline. Showing saved results."));
            String copy = session.act("tap Electricity bill");
            assertTrue(copy, copy.contains("Offline copy from"));
            session.act("back");
            session.act("network on");
            String live = session.act("tap Electricity bill");
            // Passes only if the offline-copy banner is gone while "Kept offline" is still shown.
            assertFalse(live, live.contains("Offline copy from") || !live.contains("Kept offline"));
        } finally {
            server.stop();
        }
    }
}
