package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** J4 and J5: the documents tab (DocumentsScreenKt) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreenTest {
    private DocServer server;
    private ComposeHost host;
    private Navigator navigator;

    @After
    public void stop() {
        server.stop();
    }

    private void show(int taxTag) throws Exception {
        int tax = server.addDocument("Zeta tax return", "refund expected", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocumentTag(tax, taxTag);
        server.addDocument("Alpha lease", "rental flat", "application/pdf", "%PDF-1.4".getBytes());
        Screens.signIn(server, "u", "p");
        navigator = new Navigator(DocumentsRoute.INSTANCE);
        host = Screens.show(navigator);
        Screens.waitFor(host, () -> host.find("Alpha lease") != null && host.find("Zeta tax return") != null);
    }

    /** Runs the main looper with its clock moving (the search waits 400 ms before it asks) until done holds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    private void tap(String label) {
        host.perform(label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(UiNode node, String text) {
        if (node.onValueChange != null && "TextField".equals(node.kind)) {
            node.onValueChange.invoke(text);
        }
        node.children.forEach(child -> search(child, text));
    }

    /** J4: page one is kept: with the server gone, a new documents screen shows the saved list. */
    @Test
    public void pageOneShowsWithoutTheServer() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        show(server.addTag("Tax", false));
        server.stop();
        ComposeHost again = Screens.show(new Navigator(DocumentsRoute.INSTANCE));
        Screens.waitFor(again, () -> again.find("Alpha lease") != null && again.find("Zeta tax return") != null);
    }

    /** J4: typing narrows the list; no match shows none; a card opens its document, whose "more like this" is shown and cleared. */
    @Test
    public void aSearchNarrowsTheListAndACardOpens() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        show(server.addTag("Tax", false));
        search(host.root, "zeta ta");
        await(() -> host.find("Alpha lease") == null && host.find("Zeta tax return") != null);
        search(host.root, "refu");
        await(() -> host.find("refund") != null);
        tap("refund");
        await(() -> host.find("Zeta tax return") != null && host.find("Alpha lease") == null);
        search(host.root, "nothing like it");
        await(() -> host.find("Zeta tax return") == null && host.find("Document") == null && host.find("zeta") == null);
        search(host.root, "");
        await(() -> host.find("Alpha lease") != null);
        tap("Alpha lease");
        Screens.waitFor(host, () -> host.find("Notes") != null && host.find("Alpha lease") != null);
        tap("More");
        tap("More like this");
        await(() -> host.find("More like Alpha lease") != null);
        tap("Close");
        await(() -> host.find("More like Alpha lease") == null && host.find("Zeta tax return") != null);
    }

    /** J4: with live updates on (the default), a document added on the server shows within 30 s without a refresh. */
    @Test
    public void aDocumentAddedOnTheServerShowsWhileLiveUpdatesAreOn() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        show(server.addTag("Tax", false));
        server.addDocument("Gamma memo", "notes", "application/pdf", "%PDF-1.4".getBytes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Screens.waitFor(host, () -> host.find("Gamma memo") != null);
    }

    /** J4: pulling the list down reloads it: a document added on the server shows; live updates go on after it. */
    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        show(server.addTag("Tax", false));
        server.addDocument("Delta note", "notes", "application/pdf", "%PDF-1.4".getBytes());
        host.root.pull("Alpha lease");
        Screens.waitFor(host, () -> host.find("Delta note") != null);
        server.addDocument("Gamma memo", "notes", "application/pdf", "%PDF-1.4".getBytes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Screens.waitFor(host, () -> host.find("Gamma memo") != null);
    }

    /** J5: a saved-view chip filters as the server's rule does; the filter sheet's tags (named in the row above the list) and the sort direction change the list. */
    @Test
    public void aSavedViewTheFilterSheetAndTheSortChangeTheList() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int taxTag = server.addTag("Tax", false);
        server.addSavedView("Taxes", 6, String.valueOf(taxTag));
        show(taxTag);
        await(() -> host.find("Taxes") != null);
        tap("Taxes");
        await(() -> host.find("Alpha lease") == null);
        tap("Taxes");
        await(() -> host.find("Alpha lease") != null);
        tap("Filters");
        tap("Tags");
        tap("Tax");
        tap("OK");
        tap("Apply");
        await(() -> host.find("Alpha lease") == null && host.find("Zeta tax return") != null && host.find("Tags: Tax") != null);
        tap("Filters");
        tap("Tags");
        tap("Tax");
        tap("OK");
        tap("Apply");
        tap("Created");
        tap("Title");
        await(() -> host.find("Alpha lease") != null && host.print().indexOf("Alpha lease") < host.print().indexOf("Zeta tax return"));
        tap("Title");
        tap("Title  \u2191");
        await(() -> host.print().indexOf("Zeta tax return") < host.print().indexOf("Alpha lease"));
    }
}
