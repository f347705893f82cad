/*
 * Uploads a PDF whose bytes equal a document already on a local DocServer, so that the upload ends
 * as a failed import. It then opens the organise screen and goes to Failed imports, dismisses the
 * entry, and asks the tasks endpoint for unacknowledged tasks. The upload goes straight through
 * ApiClient, not the UI; sign-in happens only after it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.ApiRequestsKt;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.ui.nav.OrganiseRoute;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** J24: from the organise menu to the failed imports, where a failed import is dismissed (acknowledged on the server). */
@RunWith(RobolectricTestRunner.class)
public class FailedImportsTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aFailedImportIsDismissed() throws Exception {
        File dir = Files.createTempDirectory("docs").toFile();
        // The same bytes are used for the existing Invoice and the uploaded scan.pdf.
        byte[] pdf = "%PDF-1.4 same".getBytes();
        server = new DocServer(dir).addUser("u", "p", true);
        server.addDocument("Invoice", "total 12", "application/pdf", pdf);
        server.start(0);
        File file = new File(dir, "scan.pdf");
        Files.write(file.toPath(), pdf);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        // runBlocking calls the suspending uploadDocument from Java; c is the continuation, and
        // the progress callback ignores each fraction.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                ApiRequestsKt.uploadDocument(client, file, "scan.pdf", "application/pdf", new UploadMeta(), null, fraction -> { }, c));
        // A fixed 1.5 s pause before the UI looks for the failed import; nothing here polls the
        // server for it.
        Thread.sleep(1500);
        Screens.signIn(server, "u", "p");
        Navigator navigator = new Navigator(OrganiseRoute.INSTANCE);
        ComposeHost host = Screens.show(navigator);
        Screens.waitFor(host, () -> host.find("Failed imports") != null);
        host.perform("Failed imports");
        Screens.waitFor(host, () -> host.find("scan.pdf") != null);
        host.perform("Dismiss");
        Screens.waitFor(host, () -> host.find("No failed imports") != null);
        String tasks = Screens.get(server, "tasks/?acknowledged=false", "u");
        // Exact equality with "[]" means no unacknowledged task of any kind is left.
        assertTrue(tasks, tasks.equals("[]"));
    }
}
