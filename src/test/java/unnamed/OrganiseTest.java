package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.paperctrl.ui.nav.OrganiseRoute;
import java.nio.file.Files;
import java.util.ArrayDeque;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** J22: from the organise menu (OrganiseUi.OrganiseScreen) to the list of tags, where a tag is renamed in its editor. */
@RunWith(RobolectricTestRunner.class)
public class OrganiseTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTagIsRenamedInItsEditor() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocumentTag(server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes()),
                server.addTag("Invoices", false));
        Screens.signIn(server, "u", "p");
        Navigator navigator = new Navigator(OrganiseRoute.INSTANCE);
        ComposeHost host = Screens.show(navigator);
        Screens.waitFor(host, () -> host.find("1 item") != null);
        host.perform("Tags");
        Screens.waitFor(host, () -> host.find("Invoices") != null);
        host.perform("Invoices");
        Screens.waitFor(host, () -> host.find("Edit") != null);
        nameField(host.root).onValueChange.invoke("Receipts");
        host.perform("Save");
        Screens.waitFor(host, () -> host.find("Receipts") != null && host.find("Edit") == null);
        String tags = Screens.get(server, "tags/", "u");
        assertTrue(tags, tags.contains("\"Receipts\"") && !tags.contains("\"Invoices\""));
    }

    /** A tap goes to the open dialog first: its Delete, not the row's Delete under it, deletes the tag. */
    @Test
    public void theDialogsDeleteDeletesTheTag() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addTag("Invoices", false);
        Screens.signIn(server, "u", "p");
        ComposeHost host = Screens.show(new Navigator(OrganiseRoute.INSTANCE));
        Screens.waitFor(host, () -> host.find("1 item") != null);
        host.perform("Tags");
        Screens.waitFor(host, () -> host.find("Invoices") != null);
        host.perform("Delete");
        Screens.waitFor(host, () -> host.find("Delete Invoices?") != null);
        host.perform("Delete");
        Screens.waitFor(host, () -> host.find("Invoices") == null);
        assertTrue(Screens.get(server, "tags/", "u").contains("\"count\":0"));
    }

    /** The text field labelled Name. */
    private static UiNode nameField(UiNode root) {
        ArrayDeque<UiNode> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            UiNode n = todo.poll();
            todo.addAll(n.children);
            if (n.onValueChange != null && n.find("Name") != null) return n;
        }
        throw new AssertionError("no Name field");
    }
}
