/*
 * Drives the document screen's versions and page editor through StartSession text commands against
 * a DocServer, then checks both the printed screen and the server's own JSON API. Each test signs
 * user u in fresh and acts on a document added directly on the server. It polls with waitFor
 * before checking server-side results, and get and bytes read the server directly with user u's
 * token.
 */
package com.raldevex.paperctrl;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.docserver.DocServer;

/** The document's versions (J14) and page editor (J16), typed as in the start command from the document menu. */
@RunWith(RobolectricTestRunner.class)
public class DocumentBodyTest {
    private DocServer server;
    private final StartSession session = new StartSession();

    @Before
    public void signIn() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        session.signIn(server.baseUrl(), "u", "p");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static byte[] pdf(int pages) {
        // Puts one page marker per page after the header, e.g. pdf(2) is "%PDF-1.4 << /Type /Page
        // >> << /Type /Page >>"; the page count is what tells the versions apart.
        return ("%PDF-1.4" + " << /Type /Page >>".repeat(pages)).getBytes();
    }

    /** Settles the screen until done holds (the uploads and page saves wait for the server's tasks). */
    private void waitFor(Supplier<Boolean> done) throws Exception {
        // Stops as soon as done holds, or after 20 settles; the assert checks once more and prints
        // the screen tree when it still fails.
        for (int i = 0; i < 20 && !done.get(); i++) StartSession.settle(session.host);
        assertTrue(session.host.print(), done.get());
    }

    /** J14: two picked files become versions (listed newest first); the original, chosen, is what the preview shows; the newest is renamed, then deleted again. */
    @Test
    public void addsChoosesAndDeletesVersions() throws Exception {
        // The original has one page and the two versions have three and two, so the page counter
        // shows which file the preview holds.
        int id = server.addDocument("Invoice", "total 12", "application/pdf", pdf(1));
        File dir = Files.createTempDirectory("other").toFile();
        Files.write(new File(dir, "signed.pdf").toPath(), pdf(3));
        Files.write(new File(dir, "final.pdf").toPath(), pdf(2));
        session.act("open document:" + id);
        session.act("tap More");
        session.act("tap Versions");
        // Signed is uploaded first, so final ends up the newest version.
        for (String label : new String[]{"signed", "final"}) {
            session.act("type Version label (optional) " + label);
            session.act("tap Choose file");
            session.act("pick " + new File(dir, label + ".pdf"));
            // The upload is over (its label field cleared) once Choose file is back.
            waitFor(() -> session.host.print().contains(" Text text=\"" + label + "\"") && session.host.find("Choose file") != null);
        }
        session.act("tap 1");
        // Only the one-page original gives 1 / 1; either uploaded version would show 3 or 2 pages.
        waitFor(() -> session.host.find("1 / 1") != null);
        session.act("tap More");
        session.act("tap Versions");
        session.act("tap Rename");
        session.act("type Version label (optional) first draft");
        session.act("tap Save");
        // Waits for both the renamed row on screen and the label the server reports for the
        // document.
        waitFor(() -> session.host.print().contains(" Text text=\"first draft\"") && get("documents/" + id + "/").contains("\"version_label\":\"first draft\""));
        // The first Delete only opens a dialog titled with the version's label; the second, inside
        // the dialog, confirms it.
        String deleting = session.act("tap Delete");
        assertTrue(deleting, deleting.contains("Dialog text=\"first draft\""));
        session.act("tap Delete");
        waitFor(() -> get("documents/" + id + "/").contains("\"version_label\":\"signed\"")
                && !get("documents/" + id + "/").contains("\"version_label\":\"first draft\""));
    }

    /** J16: page 1 turned right and page 2 deleted reach the server's edit_pdf, which makes the stored file so; its task's end is told. */
    @Test
    public void rotatesAndDeletesPages() throws Exception {
        // Builds a real two-page PDF with PDFBox, giving the pages different sizes (100x200 and
        // 300x400) so the check below can tell which page survived by its width.
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(new PDRectangle(100, 200)));
            pdf.addPage(new PDPage(new PDRectangle(300, 400)));
            pdf.save(file, CompressParameters.NO_COMPRESSION);
        }
        int id = server.addDocument("Invoice", "total 12", "application/pdf", file.toByteArray());
        session.act("open document:" + id);
        session.act("tap More");
        session.act("tap Edit pages");
        session.act("tap Page 1");
        session.act("tap Rotate right");
        session.act("tap Page 1");
        session.act("tap Page 2");
        session.act("tap Delete");
        session.act("tap Save");
        session.act("tap Save");
        // Waits for the rotation in the history, a single page on the server and the success toast
        // all at once.
        waitFor(() -> get("documents/" + id + "/history/").contains("page 1 by 90") && get("documents/" + id + "/").contains("\"page_count\":1")
                && "Pages saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        try (PDDocument stored = Loader.loadPDF(bytes("documents/" + id + "/download/"))) {
            // Width 100 proves the kept page is the original page 1, now carrying a 90 degree
            // rotation.
            assertTrue(stored.getNumberOfPages() == 1 && stored.getPage(0).getMediaBox().getWidth() == 100 && stored.getPage(0).getRotation() == 90);
        }
    }

    /** J16: page 3 dragged before page 1 comes first in edit_pdf's operations (the turns in the history follow them). */
    @Test
    public void reordersPagesByDrag() throws Exception {
        int id = server.addDocument("Invoice", "total 12", "application/pdf", pdf(3));
        session.act("open document:" + id);
        session.act("tap More");
        session.act("tap Edit pages");
        // Moves Page 3 two places toward the start; the returned tree must then list it before
        // Page 1.
        String dragged = session.act("drag Page 3 -2");
        assertTrue(dragged, dragged.indexOf("\"Page 3\"") < dragged.indexOf("\"Page 1\""));
        session.act("tap Page 1");
        session.act("tap Page 3");
        session.act("tap Rotate right");
        session.act("tap Save");
        session.act("tap Save");
        // Page 3 is listed first in the history because it now precedes page 1 in the operations.
        waitFor(() -> get("documents/" + id + "/history/").contains("page 3 by 90, page 1 by 90"));
    }

    /** J16: a split with "Delete original" on leaves only the parts. */
    @Test
    public void splitDeletesTheOriginal() throws Exception {
        int id = server.addDocument("Invoice", "total 12", "application/pdf", pdf(2));
        session.act("open document:" + id);
        session.act("tap More");
        session.act("tap Edit pages");
        session.act("tap Page 1");
        session.act("tap Split after");
        session.act("tap Delete original");
        session.act("tap Save");
        session.act("tap Save");
        // The quoted title "Invoice" cannot match "Invoice (part 2)", so the second half checks
        // only that the original is gone.
        waitFor(() -> get("documents/").contains("Invoice (part 2)") && !get("documents/").contains("\"title\":\"Invoice\""));
    }

    private String get(String path) {
        return new String(bytes(path));
    }

    private byte[] bytes(String path) {
        try {
            // Reads from the server's api/ prefix directly, authorised with user u's token,
            // without going through the app.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
            c.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            // Wrapped as unchecked so get and bytes can be called inside the Supplier lambdas
            // passed to waitFor.
            throw new UncheckedIOException(e);
        }
    }
}
