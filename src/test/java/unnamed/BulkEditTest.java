/*
 * Runs bulk actions from the documents tab against a DocServer seeded with three documents. Two
 * rounds of tagging run (one with no tag chosen), then a correspondent change, a merge and a
 * delete, each on a fresh selection of Invoice and Letter. After each action the test waits for
 * the "2 documents" selection bar to close, then reads the server's JSON to confirm that only the
 * selected documents changed. The select and tap helpers are also used by BundlesTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** J20: on the documents tab two documents selected by long click and tap get a tag and a correspondent, are merged into one PDF of all their pages, then are deleted, through the selection bar. */
@RunWith(RobolectricTestRunner.class)
public class BulkEditTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tagsSetsAndDeletesTheSelection() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int invoice = server.addDocument("Invoice", "total 12", "application/pdf", pdf(1));
        int letter = server.addDocument("Letter", "dear", "application/pdf", pdf(2));
        // Receipt is never selected; it is the unselected document whose tags must stay empty.
        int receipt = server.addDocument("Receipt", "paid", "application/pdf", "%PDF-1.4".getBytes());
        int paid = server.addTag("Paid", false);
        int acme = server.addCorrespondent("ACME");
        Screens.signIn(server, "u", "p");
        ComposeHost host = Screens.show(new Navigator(DocumentsRoute.INSTANCE));
        Screens.waitFor(host, () -> host.find("Receipt") != null);

        select(host);
        tap(host, "Edit");
        tap(host, "Add tags");
        // OK with no tag chosen must leave the selected documents' tags empty, as the next
        // assertion checks.
        tap(host, "OK");
        // The selection bar disappearing marks the action as done and the selection as cleared.
        Screens.waitFor(host, () -> host.find("2 documents") == null);
        assertTrue(Screens.get(server, "documents/" + invoice + "/", "u").contains("\"tags\":[]"));

        select(host);
        tap(host, "Edit");
        tap(host, "Add tags");
        tap(host, "Paid");
        tap(host, "OK");
        Screens.waitFor(host, () -> host.find("2 documents") == null);
        select(host);
        tap(host, "Edit");
        tap(host, "Correspondent");
        tap(host, "ACME");
        Screens.waitFor(host, () -> host.find("2 documents") == null);
        for (int id : new int[]{invoice, letter}) {
            String document = Screens.get(server, "documents/" + id + "/", "u");
            assertTrue(document, document.contains("\"tags\":[" + paid + "]") && document.contains("\"correspondent\":" + acme));
        }
        assertTrue(Screens.get(server, "documents/" + receipt + "/", "u").contains("\"tags\":[]"));

        select(host);
        tap(host, "Merge");
        Screens.waitFor(host, () -> host.find("Merge documents?") != null);
        host.perform("Merge");
        Screens.waitFor(host, () -> host.find("2 documents") == null);
        // The merged PDF is expected to take the next id after the three seeded documents, receipt
        // + 1.
        HttpURLConnection merged = (HttpURLConnection) new URL(server.baseUrl() + "api/documents/" + (receipt + 1) + "/download/").openConnection();
        merged.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        try (InputStream in = merged.getInputStream(); PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            // Invoice has 1 page and Letter has 2, so the merged file must have 1 + 2 = 3.
            assertEquals(3, pdf.getNumberOfPages());
        }

        select(host);
        tap(host, "Delete");
        Screens.waitFor(host, () -> host.find("Delete 2 documents?") != null);
        host.perform("Delete");
        Screens.waitFor(host, () -> host.find("Invoice") == null && host.find("Letter") == null);
        // Deleting Invoice and Letter leaves Receipt and the merged document, a count of 2.
        assertTrue(Screens.get(server, "documents/", "u").contains("\"count\":2"));
    }

    /**
     * Builds a real PDF with the given number of blank pages through PDFBox, so the merge has
     * pages to count.
     */
    private static byte[] pdf(int pages) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < pages; i++) pdf.addPage(new PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /** Long-clicks the invoice's card, which starts the selection, and taps the letter's, which adds it. */
    static void select(ComposeHost host) throws InterruptedException {
        // The long-click handler is invoked directly on the card found by longClickable; "1
        // document" confirms that selection mode has started.
        longClickable(host.root, "Invoice").onLongClick.invoke();
        Screens.waitFor(host, () -> host.find("1 document") != null);
        tap(host, "Letter");
        Screens.waitFor(host, () -> host.find("2 documents") != null);
    }

    /** Taps the control with that label once the screen shows it. */
    static void tap(ComposeHost host, String label) throws InterruptedException {
        // Waits until the label is present, so the tap lands on a control the screen is showing.
        Screens.waitFor(host, () -> host.find(label) != null);
        host.perform(label);
    }

    private static UiNode longClickable(UiNode node, String label) {
        // Children are searched first, so the deepest long-clickable node that contains the label
        // wins, rather than an ancestor that also contains it.
        for (UiNode child : node.children) {
            UiNode found = longClickable(child, label);
            if (found != null) return found;
        }
        // node.find searches this node's subtree, so a card matches when any of its descendants
        // carries the label.
        return node.onLongClick != null && node.find(label) != null ? node : null;
    }
}
