/*
 * Drives StartSession's typed actions against a fresh local DocServer for each test. Each server
 * has user u/p and one PDF titled Invoice, and @Before signs in through the add-server screen.
 * Each test feeds action lines and asserts on the printed screen. Some tests also check the
 * server's API, the upload queue or a written file. @After stops the server.
 */
package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.docserver.DocServer;

/** The start's host actions, typed as in the start command after signing in: open (J35), long (J20), scroll (J4), share (J29), pick (J33). */
@RunWith(RobolectricTestRunner.class)
public class StartSessionTest {
    private DocServer server;
    private final StartSession session = new StartSession();
    /**
     * Id the server gave Invoice, used to build "open document:<id>".
     */
    private int invoice;

    @Before
    public void signIn() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        invoice = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        session.signIn(server.baseUrl(), "u", "p");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void openDeliversTheShortcutsRequest() throws Exception {
        // "open" delivers a new intent with the extra open=<value> to the running MainActivity.
        // "search" must select the Search tab, and "document:<id>" must open that document's
        // screen.
        assertTrue(session.act("open search").contains("Tab (selected) text=\"Search\""));
        assertTrue(session.act("open document:" + invoice).contains("Bar text=\"Invoice\""));
    }

    /** Each back-stack entry has its own view models: a document restored from the trash (J19) opens again, and after switching servers document 1 is the new server's (J3). */
    @Test
    public void aDocumentScreenGetsNewViewModels() throws Exception {
        // Moves Invoice to the trash, restores it from Organise → Trash, then returns to the
        // Search list.
        for (String line : new String[] {"tap Search", "tap Invoice", "tap More", "tap Delete", "tap Delete", "tap Organise", "tap Trash",
                "tap Invoice", "tap Restore", "back", "tap Search"}) session.act(line);
        String restored = session.act("tap Invoice");
        assertTrue(restored, restored.contains("Bar text=\"Invoice\""));
        // A second server with the same credentials and its own document. Adding it in Settings
        // switches the app to it, and the new document must open under its own title.
        DocServer other = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        other.start(0);
        try {
            other.addDocument("Phone bill", "total 30", "text/plain", "total 30".getBytes());
            for (String line : new String[] {"back", "tap Settings", "tap Add server", "type URL " + other.baseUrl(), "type Username u",
                    "type Password p", "tap Add server", "tap Search"}) session.act(line);
            String opened = session.act("tap Phone bill");
            assertTrue(opened, opened.contains("Bar text=\"Phone bill\""));
        } finally {
            other.stop();
        }
    }

    /** Back closes the open share-links sheet, not the document screen (J11). */
    @Test
    public void backClosesAnOpenSheetOrMenuFirst() throws Exception {
        session.act("tap Search");
        session.act("tap Invoice");
        session.act("tap Share links");
        // With a sheet open, back invokes the topmost modal's dismiss action instead of the
        // activity's back, so the document bar stays.
        String after = session.act("back");
        assertTrue(after, after.contains("Bar text=\"Invoice\"") && !after.contains("BottomSheet"));
        session.act("tap More");
        after = session.act("back");
        assertTrue(after, after.contains("Bar text=\"Invoice\"") && !after.contains("Menu"));
    }

    @Test
    public void aLongClickSelectsADocument() throws Exception {
        session.act("tap Search");
        // Long-clicks the deepest long-clickable node showing "Invoice", which starts selection
        // with a count of one.
        String selected = session.act("long Invoice");
        assertTrue(selected, selected.contains("Text text=\"1 document\""));
    }

    /** The documents list pages: 32 documents, 25 a page; scrolling the list to its end shows the oldest, again after a pull. */
    @Test
    public void scrollingTheListToItsEndLoadsTheNextPage() throws Exception {
        // Adds Memo 2 to Memo 32. With 25 a page and the newest first, page one is expected to
        // show Memo 32 down to Memo 8 (25 items). Page two holds Memo 7 to Memo 2 and the oldest,
        // Invoice.
        for (int i = 2; i <= 32; i++) server.addDocument("Memo " + i, "", "application/pdf", "%PDF-1.4".getBytes());
        String first = session.act("tap Search");
        // A busy machine may still be signing in: the tab is tapped again until the list shows.
        for (int i = 0; i < 10 && !first.contains("\"Memo 8\""); i++) first = session.act("tap Search");
        assertTrue(first, first.contains("\"Memo 8\"") && !first.contains("\"Invoice\""));
        String all = session.act("scroll Memo 8");
        assertTrue(all, all.contains("\"Invoice\""));
        // A pull reloads from the first page, so Invoice is gone again until the next scroll to
        // the end.
        String pulled = session.act("pull Memo 8");
        assertTrue(pulled, !pulled.contains("\"Invoice\""));
        all = session.act("scroll Memo 8");
        assertTrue(all, all.contains("\"Invoice\""));
    }

    /** The server gives select options ids, so editing the field keeps them (J22). */
    @Test
    public void aSelectFieldKeepsItsOptionsThroughAnEdit() throws Exception {
        // Creates a select field "Kind" with two options, saves it, then opens it again and saves
        // unchanged.
        for (String line : new String[] {"tap Organise", "tap Custom fields", "tap Add", "type Name Kind", "tap Select",
                "type Options Bill, Receipt", "tap Save", "tap Kind", "tap Save"}) session.act(line);
        // Reads the custom fields straight from the server's API with u's token, so the check does
        // not depend on the app's screen.
        java.net.URLConnection c = new java.net.URL(server.baseUrl() + "api/custom_fields/").openConnection();
        c.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        String fields = new String(c.getInputStream().readAllBytes());
        assertTrue(fields, fields.contains("\"label\":\"Bill\"") && fields.contains("\"label\":\"Receipt\""));
    }

    @Test
    public void aSharedPdfGoesIntoTheUploadQueue() throws Exception {
        File pdf = new File(Files.createTempDirectory("other").toFile(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 report".getBytes());
        // The path becomes an OtherAppFiles content URI. Its type, guessed from the .pdf name, is
        // application/pdf, and the share screen lists the file name.
        assertTrue(session.act("share " + pdf).contains("Text text=\"report.pdf\""));
        String after = session.act("tap Upload");
        assertTrue(after, after.contains("(ShareActivity finished)"));
        // The queued item's document type is the one taken from the shared URI.
        assertEquals("application/pdf", ((PaperCtrlApp) session.activity.getApplication()).getContainer().uploadQueue().itemsFlow.getValue().get(0).documentType);
    }

    @Test
    public void pickAnswersTheExportsCreateDocumentRequest() throws Exception {
        File file = File.createTempFile("backup", ".json");
        session.act("tap Settings");
        // The export's CREATE_DOCUMENT request shows as a started activity and is held for the
        // next pick.
        assertTrue(session.act("tap Export settings").contains("act=android.intent.action.CREATE_DOCUMENT"));
        // Answers that request with the temp file's content URI, and the export writes through
        // OtherAppFiles.openFile into the file.
        session.act("pick " + file);
        assertTrue(Files.readString(file.toPath()).contains("\"app\":\"PaperCtrl\""));
    }
}
