/*
 * Starts MainActivity, signed in to a local DocServer that has two tags, only one of them on a
 * document. It then goes through the Inbox tab to Organise and then to Tags. One test makes Tax
 * the inbox tag in its editor, goes back and finds Letter in the Inbox. The other deletes Old
 * through its confirmation dialog, then checks both the server's tag list and the screen.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.raldevex.paperctrl.MainActivity;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** J22: from the program's start to the organise menu (OrganiseUi.OrganiseScreen), the list of tags and their editor. */
@RunWith(RobolectricTestRunner.class)
public class OrganiseTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * started is a one-element array so the caller gets back the activity, for onBackPressed, as
     * well as the host.
     */
    private ComposeHost showTags(Activity[] started) throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        // Letter carries Tax; Old, added next, carries no document.
        server.addDocumentTag(server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes()), server.addTag("Tax", false));
        server.addTag("Old", false);
        Screens.signIn(server, "u", "p");
        started[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(started[0]);
        host.perform("Inbox");
        // With no inbox tag yet, the Inbox shows "No inbox tag"; the first test changes that.
        Screens.waitFor(host, () -> host.find("No inbox tag") != null);
        host.perform("Organise");
        Screens.waitFor(host, () -> host.find("2 items") != null);
        host.perform("Tags");
        Screens.waitFor(host, () -> host.find("Tax") != null);
        return host;
    }

    /** A tag made the inbox tag in its editor brings its documents into the Inbox tab. */
    @Test
    public void aTagMadeTheInboxTagFillsTheInbox() throws Exception {
        Activity[] started = new Activity[1];
        ComposeHost host = showTags(started);
        host.perform("Tax");
        Screens.waitFor(host, () -> host.find("Edit") != null);
        // This "Inbox" is the control inside the tag editor; the one tapped after going back is
        // the tab.
        host.perform("Inbox");
        host.perform("Save");
        Screens.waitFor(host, () -> host.find("Edit") == null);
        // The back press leaves the organise screens for the main tabs.
        started[0].onBackPressed();
        Screens.waitFor(host, () -> host.find("Inbox") != null);
        host.perform("Inbox");
        Screens.waitFor(host, () -> host.find("Letter") != null);
    }

    /** Delete on a row asks first; the dialog's Delete removes the tag on the server and from the list. */
    @Test
    public void aConfirmedDeleteRemovesTheTag() throws Exception {
        ComposeHost host = showTags(new Activity[1]);
        host.perform("Old");
        Screens.waitFor(host, () -> host.find("Edit") != null);
        // The first Delete opens the dialog; the second, with the same label, is the dialog's
        // button.
        host.perform("Delete");
        Screens.waitFor(host, () -> host.find("Delete Old?") != null);
        host.perform("Delete");
        Screens.waitFor(host, () -> host.find("Old") == null);
        // The quoted name is checked so that only an exact tag named Old counts.
        assertFalse(Screens.get(server, "tags/", "u"), Screens.get(server, "tags/", "u").contains("\"Old\""));
        assertTrue(host.print(), host.find("Tax") != null);
    }
}
