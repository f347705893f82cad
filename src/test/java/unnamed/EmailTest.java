/*
 * Drives the document screen's e-mail panel in Robolectric against a local DocServer, then checks
 * what that server recorded. openPanel builds the server with e-mail on or off, adds one PDF,
 * signs in, composes the document's route into a BaseComponentActivity and opens More, then Email
 * documents. It waits for the panel text that matches the server setting. type finds a text field
 * by its label; one test fills the fields and checks the single mail the server received, and the
 * other checks that Send stays disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** J13: the document menu's e-mail panel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {
    private DocServer server;
    /**
     * Set by openPanel to the new document's id; mailsTheDocument expects exactly this id in the
     * mail's documents array.
     */
    private int id;

    /**
     * server is only assigned inside openPanel, so every test must call openPanel before anything
     * else.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * emailEnabled sets both the server's e-mail setting and the text awaited, so a panel that
     * does not reflect the server's setting fails in waitFor.
     */
    private ComposeHost openPanel(boolean emailEnabled) throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true).setEmailEnabled(emailEnabled);
        server.start(0);
        id = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        Screens.signIn(server, "u", "p");
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(new DocumentRoute(id));
        // Wraps AppNavGraph.screen for the route so ComposableLambdaImpl can host it as content;
        // the Integer change-flags argument is ignored.
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            AppNavGraph.screen(new DocumentRoute(id), navigator, c);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        DocumentMenuTest.tap(host, "More");
        DocumentMenuTest.tap(host, "Email documents");
        waitFor(host, emailEnabled ? "The server sends the selected documents to these addresses." : "Email is not set up on the server.");
        return host;
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms each time, for about 10 s
     * in all, then fails with the printed tree as its message.
     */
    private static void waitFor(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && host.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), host.find(text) != null);
    }

    /**
     * Walks down from the root, each step moving to the first child whose subtree contains the
     * label, until it reaches a node with onValueChange or has taken 50 steps.
     */
    private static void type(ComposeHost host, String label, String text) {
        UiNode field = host.root;
        for (int depth = 0; depth < 50 && field.onValueChange == null; depth++) {
            for (UiNode child : field.children) {
                if (child.find(label) != null) {
                    field = child;
                    break;
                }
            }
        }
        field.onValueChange.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mailsTheDocument() throws Exception {
        ComposeHost host = openPanel(true);
        type(host, "Addresses", "a@example.com, b@example.com");
        type(host, "Subject", "March invoice");
        type(host, "Message", "Please pay");
        host.perform("Send");
        // Send returns before the request is done, so the test polls sentMail with the same 200 ×
        // 50 ms loop before counting.
        for (int i = 0; i < 200 && server.sentMail().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, server.sentMail().size());
        JsonObject mail = server.sentMail().get(0);
        // toString keeps JSON quoting, so the ids come back as an array literal and strings keep
        // their quotes.
        assertEquals("[" + id + "]", mail.get("documents").toString());
        assertEquals("\"a@example.com,b@example.com\"", mail.get("addresses").toString());
        assertEquals("\"March invoice\"", mail.get("subject").toString());
        assertEquals("\"Please pay\"", mail.get("message").toString());
    }

    @Test
    public void showsThatEmailIsOff() throws Exception {
        ComposeHost host = openPanel(false);
        type(host, "Addresses", "a@example.com");
        assertFalse(host.find("Send").enabled);
    }
}
