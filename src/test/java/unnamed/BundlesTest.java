package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import com.raldevex.paperctrl.ui.nav.BundlesRoute;
import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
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
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int invoice = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        int letter = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        Screens.signIn(server, "u", "p");
        Navigator navigator = new Navigator(DocumentsRoute.INSTANCE);
        ComposeHost host = Screens.show(navigator);
        Screens.waitFor(host, () -> host.find("Letter") != null);
        BulkEditTest.select(host);
        BulkEditTest.tap(host, "Share");
        BulkEditTest.tap(host, "30 days");
        BulkEditTest.tap(host, "Create bundle link");
        Screens.waitFor(host, () -> host.find("Share as a bundle") == null);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith(server.baseUrl() + "share/"));

        navigator.navigate(BundlesRoute.INSTANCE);
        String expires = "Expires " + LocalDate.now(ZoneOffset.UTC).plusDays(30);
        Screens.waitFor(host, () -> host.find(link) != null && host.find("2 documents · " + expires) != null);
        BulkEditTest.tap(host, "Rebuild");
        BulkEditTest.tap(host, "Delete");
        Screens.waitFor(host, () -> host.find(link) == null);
        assertTrue(Screens.get(server, "share_link_bundles/", "u").contains("\"count\":0"));
    }
}
