package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The statistics (J23) on the organise screen: the server's total, the summary, the counters and the file types, most common first. */
    @Test
    public void organiseShowsTheServersStatistics() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.addDocumentTag(server.addDocument("Note", "hello", "text/plain", "hello".getBytes()), server.addTag("Inbox", true));
        server.addDocument("Memo", "call back", "text/plain", "call back".getBytes());
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        Screens.signIn(server, "u", "p");
        ComposeHost host = Screens.start();
        host.perform("Organise");
        Screens.waitFor(host, () -> host.find("File types") != null);
        String shown = host.print();
        // Content lengths 5 ("hello") + 9 ("call back") + 8 ("total 12") give 22 characters, and
        // only Note carries the inbox tag.
        assertTrue(shown, shown.contains("1 in inbox") && shown.contains("22 characters"));
        // The server lists file types by MIME name, so application/pdf comes first there; TXT
        // ahead of PDF checks that the screen orders them by count.
        assertTrue(shown, shown.indexOf("TXT") < shown.indexOf("PDF"));
        // The expected 100% and 50% fit two text documents against one PDF, each taken against the
        // larger count.
        assertNotNull(shown, host.find("100%"));
        assertNotNull(shown, host.find("50%"));
        assertTrue(shown, shown.contains("Title text=\"3\"\n") && shown.indexOf("Title text=\"3\"") < shown.indexOf("Documents · "));
        // Seeded after the screen has loaded, so the total can only reach 4 after a trip to Search
        // and back to Organise.
        server.addDocument("Receipt", "paid", "text/plain", "paid".getBytes());
        host.perform("Search");
        Screens.waitFor(host, () -> host.find("Memo") != null);
        host.perform("Organise");
        Screens.waitFor(host, () -> host.print().contains("Title text=\"4\"\n"));
    }
}
