package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.docserver.DocServer;

/** J21: the inbox tab (InboxComposable's list and review) from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InboxScreenTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private int invoice;
    private int tax;
    private int other;

    /** The program from its start, signed in: the inbox tab lists the document with an inbox tag. */
    private ComposeHost showInbox() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int inbox = server.addTag("Inbox", true);
        tax = server.addTag("Tax", false);
        server.addCorrespondent("Total");
        other = server.addCorrespondent("Other Ltd");
        invoice = server.addDocument("Invoice", "tax total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocumentTag(invoice, inbox);
        server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        Screens.signIn(server, "u", "p");
        ComposeHost host = Screens.start();
        host.perform("Inbox");
        Screens.waitFor(host, () -> host.find("Invoice") != null && !host.print().contains("Letter"));
        return host;
    }

    private String invoiceTags() throws Exception {
        return Screens.get(server, "documents/" + invoice + "/", "u").replaceAll("(?s).*\"tags\":(\\[[^\\]]*\\]).*", "$1");
    }

    /** A row opens its review; the suggested tag, a typed title and the suggested correspondent changed in the editor go into the draft, and "Save and mark done" saves it without the inbox tag. */
    @Test
    public void reviewSavesASuggestedTagAndMarksDone() throws Exception {
        ComposeHost host = showInbox();
        host.perform("Invoice");
        Screens.waitFor(host, () -> host.find("Suggestions") != null);
        DocumentMenuTest.field(host.root, "Title").onValueChange.invoke("Invoice March");
        Screens.waitFor(host, () -> host.find("Invoice March") != null);
        host.perform("Tax");
        host.perform("Total");
        Screens.waitFor(host, () -> "Total".equals(DocumentMenuTest.field(host.root, "Correspondent").text));
        DocumentMenuTest.field(host.root, "Correspondent").onValueChange.invoke("Other Ltd");
        Screens.waitFor(host, () -> "Other Ltd".equals(DocumentMenuTest.field(host.root, "Correspondent").text));
        host.perform("Save and mark done");
        Screens.waitFor(host, () -> host.find("Invoice") == null);
        assertTrue(invoiceTags(), invoiceTags().equals("[" + tax + "]"));
        String saved = Screens.get(server, "documents/" + invoice + "/", "u");
        assertTrue(saved, saved.contains("\"title\":\"Invoice March\"") && saved.contains("\"correspondent\":" + other));
    }

    /** An empty title is refused with the server's message as a toast; the review's buttons come back. */
    @Test
    public void reviewShowsTheRefusalOfAnEmptyTitle() throws Exception {
        ComposeHost host = showInbox();
        host.perform("Invoice");
        Screens.waitFor(host, () -> host.find("Suggestions") != null);
        DocumentMenuTest.field(host.root, "Title").onValueChange.invoke("");
        host.perform("Save and mark done");
        Screens.waitFor(host, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("may not be blank")
                && host.find("Save and mark done") != null);
    }

    /** J6: a row's Open button opens the document's screen. */
    @Test
    public void aRowOpensItsDocument() throws Exception {
        ComposeHost host = showInbox();
        host.perform("Open");
        Screens.waitFor(host, () -> host.find("Notes") != null && host.find("Done") == null);
    }

    /** Done removes the inbox tag and offers undo in a snackbar; undo puts the tag and the row back. */
    @Test
    public void doneCanBeUndone() throws Exception {
        ComposeHost host = showInbox();
        host.perform("Done");
        Screens.waitFor(host, () -> host.find("\u201cInvoice\u201d marked as done") != null);
        assertTrue(host.print(), host.find("Invoice") == null);
        assertTrue(invoiceTags(), invoiceTags().equals("[]"));
        host.perform("Undo");
        Screens.waitFor(host, () -> host.find("Invoice") != null);
        assertFalse(invoiceTags(), invoiceTags().equals("[]"));
    }

    /** An undo the server doesn't get shows its error, and the row stays away as on the server. */
    @Test
    public void aFailedUndoIsShown() throws Exception {
        ComposeHost host = showInbox();
        host.perform("Done");
        Screens.waitFor(host, () -> host.find("\u201cInvoice\u201d marked as done") != null);
        server.stop();
        host.perform("Undo");
        Screens.waitFor(host, () -> host.print().contains("Snackbar text=\"Failed to connect"));
        assertTrue(host.print(), host.find("Invoice") == null);
    }
}
