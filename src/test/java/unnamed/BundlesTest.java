/*
 * Shares two selected documents as a bundle link that expires in 30 days, against a DocServer
 * reporting version 3.3.0. The test checks that the link reached the clipboard, finds it on the
 * Share bundles screen with its document count and expiry, rebuilds it, then deletes it. Finally
 * it confirms the server holds no bundles. BulkEditTest's select and tap helpers drive the UI.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J12: two selected documents shared as a bundle that expires in 30 days; the bundles screen lists it, rebuilds and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class BundlesTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void createsListsRebuildsAndDeletesABundle() throws Exception {
        // 3.3 and later: the organise screen offers share bundles
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true).setVersion("3.3.0");
        server.start(0);
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        Screens.signIn(server, "u", "p");
        ComposeHost host = Screens.show(new Navigator("home"));
        BulkEditTest.tap(host, "Search");
        Screens.waitFor(host, () -> host.find("Letter") != null);
        BulkEditTest.select(host);
        BulkEditTest.tap(host, "Share");
        BulkEditTest.tap(host, "30 days");
        BulkEditTest.tap(host, "Create bundle link");
        // The share dialog closing means the bundle was created and its link copied.
        Screens.waitFor(host, () -> host.find("Share as a bundle") == null);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is read back from the application's clipboard and must point under the server's
        // share/ path.
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith(server.baseUrl() + "share/"));

        BulkEditTest.tap(host, "Organise");
        BulkEditTest.tap(host, "Share bundles");
        // LocalDate prints in ISO form, so the row must show today's UTC date plus 30 days in
        // exactly that format.
        String expires = "Expires " + LocalDate.now(ZoneOffset.UTC).plusDays(30);
        Screens.waitFor(host, () -> host.find(link) != null && host.find("2 documents · " + expires) != null);
        BulkEditTest.tap(host, "Rebuild");
        BulkEditTest.tap(host, "Delete");
        Screens.waitFor(host, () -> host.find(link) == null);
        // After Delete the server's bundle list must report a count of 0.
        assertTrue(Screens.get(server, "share_link_bundles/", "u").contains("\"count\":0"));
    }
}
