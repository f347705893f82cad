/*
 * Tests the document screen's "More" menu: share, open and save original, removing a PDF password,
 * owner and view permissions, and delete, restore and empty trash. Each test calls openDocument,
 * which starts a DocServer with users "u" and "bob", adds one document, signs in as u and
 * navigates from home to the document. The @After method then stops the server. Results are
 * checked through the intents the app started, the latest toast, and the server's JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.docserver.DocServer;

/** The document screen's menu (DocumentScreen, from the top bar's "More") against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentMenuTest {
    /**
     * These fields are set by openDocument and read by the tests and by stop.
     */
    private DocServer server;
    private Navigator navigator;
    private int id;

    @After
    public void stop() {
        server.stop();
    }

    private ComposeHost openDocument() throws Exception {
        // Defaults to a bare PDF header when a test needs no particular file content.
        return openDocument("%PDF-1.4".getBytes());
    }

    private ComposeHost openDocument(byte[] pdf) throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true).addUser("bob", "b", false);
        server.start(0);
        id = server.addDocument("Invoice", "total 12", "application/pdf", pdf);
        Screens.signIn(server, "u", "p");
        navigator = new Navigator("home");
        // The document is pushed on top of home, so leaving the screen after a delete returns to
        // "home", which deletesRestoresAndEmptiesTheTrash checks.
        navigator.navigate(new DocumentRoute(id));
        ComposeHost host = Screens.show(navigator);
        // "More" showing means the document screen has loaded.
        Screens.waitFor(host, () -> host.find("More") != null);
        return host;
    }

    /** Taps the control once it shows enabled. */
    static void tap(ComposeHost host, String label) throws InterruptedException {
        // Pending main-looper work runs first; the wait then requires the clickable node to be
        // present and enabled, not just present.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.waitFor(host, () -> host.root.findClickable(label) != null && host.root.findClickable(label).enabled);
        host.perform(label);
    }

    private static void menu(ComposeHost host, String entry) throws InterruptedException {
        tap(host, "More");
        tap(host, entry);
    }

    /** Runs the main looper, its clock too (the code's delays), until the latest toast says so. */
    private static void waitForToast(String text) throws InterruptedException {
        // Up to 300 rounds, each advancing the looper clock by 100 ms and sleeping 20 ms: about 30
        // s of app time and 6 s of real time before the assert reports the last toast.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The text field labelled so (its label is a child of the input node), or null. */
    static UiNode field(UiNode node, String label) {
        for (UiNode child : node.children) {
            // A node counts when it has a value-change handler and one of its direct children has
            // exactly the label text; the input node is returned, not the label.
            UiNode found = node.onValueChange != null && label.equals(child.text) ? node : field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static void type(ComposeHost host, String label, String text) throws InterruptedException {
        Screens.waitFor(host, () -> field(host.root, label) != null);
        // Calling the handler with the whole string replaces the field's content in one step.
        field(host.root, label).onValueChange.invoke(text);
    }

    /** J17: share and open start their intents with the file; save original puts it into Downloads. */
    @Test
    public void sharesOpensAndSavesTheFile() throws Exception {
        ComposeHost host = openDocument();
        menu(host, "Share");
        // peek waits without consuming; getNextStartedActivity then consumes the chooser, so the
        // Open check sees the next started activity.
        Screens.waitFor(host, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Share starts a chooser that wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        menu(host, "Open");
        Screens.waitFor(host, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Open starts its ACTION_VIEW intent directly, with no chooser around it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        menu(host, "Save original");
        waitForToast("Saved to Downloads/PaperCtrl: Invoice.pdf");
    }

    /** J15: a wrong password is refused with the code's message; the right one removes it. */
    @Test
    public void removesThePdfPassword() throws Exception {
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            // The file gets owner password "owner" and user password "secret", and only the second
            // is typed in the successful attempt.
            pdf.protect(new StandardProtectionPolicy("owner", "secret", new AccessPermission()));
            pdf.save(encrypted);
        }
        ComposeHost host = openDocument(encrypted.toByteArray());
        menu(host, "Remove password");
        type(host, "PDF password", "wrong");
        tap(host, "Remove password");
        waitForToast("Couldn't remove the password.");
        // The menu is reopened after the failure toast, and the same dialog is then filled with
        // the right password.
        menu(host, "Remove password");
        type(host, "PDF password", "secret");
        tap(host, "Remove password");
        waitForToast("Password removed");
    }

    /** J8: the owner dialog lists the server's users; the chosen owner and permissions are saved, reopened it starts from them. */
    @Test
    public void changesTheOwner() throws Exception {
        ComposeHost host = openDocument();
        menu(host, "Owner and permissions");
        // The dialog shows "Owner: bob" once the server's user list has loaded.
        Screens.waitFor(host, () -> host.find("Owner: bob") != null);
        tap(host, "Owner: bob");
        tap(host, "View: u");
        tap(host, "Save");
        // The entry disappearing means the dialog closed after saving.
        Screens.waitFor(host, () -> host.find("Owner: bob") == null);
        menu(host, "Owner and permissions");
        // The reopened dialog must show View: u already checked, so it starts from the saved
        // permissions; saving again unchanged must keep them.
        Screens.waitFor(host, () -> host.print().contains("Checkbox text=\"View: u\" description=\"checked\""));
        tap(host, "Save");
        Screens.waitFor(host, () -> host.find("Owner: bob") == null);
        // full_perms=true asks for permissions in the response; the assertion expects bob as user
        // 2 and u as user 1, the order they were added.
        String document = Screens.get(server, "documents/" + id + "/?full_perms=true", "u");
        assertTrue(document, document.contains("\"owner\":2") && document.contains("\"view\":{\"users\":[1]"));
    }

    /** J19: a deleted document leaves the screen for the trash; there one is restored, then the trash is emptied. */
    @Test
    public void deletesRestoresAndEmptiesTheTrash() throws Exception {
        ComposeHost host = openDocument();
        menu(host, "Delete");
        Screens.waitFor(host, () -> host.find("Delete document?") != null);
        tap(host, "Delete");
        Screens.waitFor(host, () -> "home".equals(navigator.getCurrentRoute()));
        // A second document is deleted through the REST API, so the trash holds two; the one left
        // after the restore is what Empty trash removes.
        int receipt = server.addDocument("Receipt", "paid", "text/plain", "paid".getBytes());
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/documents/" + receipt + "/").openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        // A successful delete answers 204 No Content.
        assertEquals(204, delete.getResponseCode());
        navigator.navigate("trash");
        Screens.waitFor(host, () -> host.find("Receipt") != null && host.find("Invoice") != null);
        tap(host, "Invoice");
        tap(host, "Restore");
        Screens.waitFor(host, () -> host.find("Invoice") == null);
        assertTrue(Screens.get(server, "documents/", "u").contains("Invoice"));
        tap(host, "Empty trash");
        Screens.waitFor(host, () -> host.find("Empty the trash?") != null);
        // The second "Empty trash" tap is the confirmation dialog's button, not the screen's
        // action.
        tap(host, "Empty trash");
        Screens.waitFor(host, () -> host.find("Trash is empty") != null);
        assertTrue(Screens.get(server, "trash/", "u").contains("\"count\":0"));
    }
}
