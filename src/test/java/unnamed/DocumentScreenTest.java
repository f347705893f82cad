/*
 * Tests the document screen against a DocServer: preview pages and reloading a server-side change,
 * editing title, correspondent and tags with the history entry, text, document-link and select
 * custom fields, notes, and the recorded creation. Most tests go through openDocument, which seeds
 * a two-page PDF, optionally posts a custom field through the REST API, signs in and opens the
 * document route directly. givesCustomFieldValues starts MainActivity instead, so that it can
 * create its fields in Organise. Text is entered by calling a field's value-change handler, found
 * by climbing from the label node to the nearest ancestor that has one.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import java.nio.file.Files;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.docserver.DocServer;

/** The document route's screen (DocumentScreenLambda variant 0 in the document screen) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {
    private DocServer server;
    private int id;

    @After
    public void stop() {
        server.stop();
    }

    private ComposeHost openDocument() throws Exception {
        return openDocument(null);
    }

    /** Opens a document, once the server has the custom field given (its JSON) if any. */
    private ComposeHost openDocument(String customField) throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        id = server.addDocument("Invoice", "total 12", "application/pdf",
                "%PDF-1.4 << /Type /Pages /Count 2 >> << /Type /Page >> << /Type /Page >>".getBytes());
        if (customField != null) {
            // The field is posted before sign-in, so the app sees it when the document first
            // loads.
            new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/custom_fields/").header("Authorization", "Token " + server.tokenFor("u"))
                    .post(RequestBody.create(customField, MediaType.get("application/json"))).build()).execute().close();
        }
        Screens.signIn(server, "u", "p");
        ComposeHost host = Screens.show(new Navigator(new DocumentRoute(id)));
        Screens.waitFor(host, () -> host.find("Invoice") != null);
        return host;
    }

    /** J6: the preview tab shows each page of the fetched PDF; a change on the server is reloaded. */
    @Test
    public void showsThePreviewAndReloadsAChange() throws Exception {
        ComposeHost host = openDocument();
        // The preview must show a label for each page, "1 / 2" and "2 / 2".
        Screens.waitFor(host, () -> host.find("1 / 2") != null && host.find("2 / 2") != null);
        Request patch = new Request.Builder().url(server.baseUrl() + "api/documents/" + id + "/")
                .header("Authorization", "Token " + server.tokenFor("u"))
                .patch(RequestBody.create("{\"title\":\"Invoice 7\"}", MediaType.get("application/json"))).build();
        // The title is changed on the server without the app, and the wait checks that the screen
        // picks it up.
        new OkHttpClient().newCall(patch).execute().close();
        Screens.waitFor(host, () -> host.find("Invoice 7") != null);
    }

    /** J7: the editor saves a new title, correspondent and tags on the server; the history shows the change. */
    @Test
    public void editsTheMetadata() throws Exception {
        ComposeHost host = openDocument();
        // The correspondent and tag are the first of their kinds, and the final assertion expects
        // id 1 for both.
        server.addCorrespondent("ACME Power");
        server.addTag("Tax", false);
        host.perform("Edit");
        Screens.waitFor(host, () -> host.find("Tags") != null);
        type(host, "Title", "Power bill");
        // "Tax" is retyped on every poll until it shows, since the tag list may arrive after the
        // first attempt.
        Screens.waitFor(host, () -> {
            type(host, "Tags", "Tax");
            return host.find("Tax") != null;
        });
        // The prefixes go "A", "AC", … up to "ACME Power", and each must still be found on screen
        // after it is typed.
        for (int n = 1; n <= "ACME Power".length(); n++) {
            // Typed key by key: each start of a known name stays in the field.
            String typed = "ACME Power".substring(0, n);
            type(host, "Correspondent", typed);
            assertTrue(host.print(), host.find(typed) != null);
        }
        host.perform("Save");
        // The Correspondent field disappearing means the editor closed after saving.
        Screens.waitFor(host, () -> host.find("Correspondent") == null);
        String json = Screens.get(server, "documents/" + id + "/", "u");
        assertTrue(json, json.contains("\"title\":\"Power bill\"") && json.contains("\"correspondent\":1") && json.contains("\"tags\":[1]"));
        host.perform("History");
        // The history shows an entry ending in "→ Power bill" for the title change.
        Screens.waitFor(host, () -> host.print().contains("\u2192 Power bill"));
    }

    /** J22/J7/J6: custom fields made in Organise get values in the document's editor (a link by search); the server holds them, reopened the Details tab shows them. */
    @Test
    public void givesCustomFieldValues() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        id = server.addDocument("Invoice", "total 12", "text/plain", "total 12".getBytes());
        int lease = server.addDocument("Lease", "rent", "text/plain", "rent".getBytes());
        Screens.signIn(server, "u", "p");
        android.app.Activity main = org.robolectric.Robolectric.buildActivity(com.raldevex.paperctrl.MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(main);
        DocumentMenuTest.tap(host, "Organise");
        DocumentMenuTest.tap(host, "Custom fields");
        for (String name : new String[]{"Reference", "Related"}) {
            DocumentMenuTest.tap(host, "Add");
            typeShown(host, "Name", name);
            // Related is given the Document link type; Reference keeps the dialog's default type.
            if (name.equals("Related")) DocumentMenuTest.tap(host, "Document link");
            DocumentMenuTest.tap(host, "Save");
            // The new row must be listed before the next Add, so the two saves don't overlap.
            Screens.waitFor(host, () -> host.print().contains("Row text=\"" + name + "\""));
        }
        // Back leaves the Custom fields screen for the tabs.
        main.onBackPressed();
        DocumentMenuTest.tap(host, "Search");
        DocumentMenuTest.tap(host, "Invoice");
        DocumentMenuTest.tap(host, "Edit");
        for (String name : new String[]{"Reference", "Related"}) {
            // The picker is reopened once for each field it adds to the document.
            DocumentMenuTest.tap(host, "Custom fields");
            DocumentMenuTest.tap(host, name);
        }
        typeShown(host, "Reference", "INV-7");
        typeShown(host, "Search in Related", "Lea");
        // At most 50 rounds of 100 ms looper time, 5 s of app time, for the Lease result to become
        // clickable.
        for (int i = 0; i < 50 && host.root.findClickable("Lease") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the search waits 300 ms
            Thread.sleep(20);
        }
        DocumentMenuTest.tap(host, "Lease");
        DocumentMenuTest.tap(host, "Save");
        Screens.waitFor(host, () -> host.find("Reference") == null);
        String json = Screens.get(server, "documents/" + id + "/", "u");
        // Field 1, Reference, holds the text "INV-7"; field 2, Related, holds a list with the
        // linked document's id.
        assertTrue(json, json.contains("\"custom_fields\":[{\"field\":1,\"value\":\"INV-7\"},{\"field\":2,\"value\":[" + lease + "]}]"));
        main.onBackPressed();
        DocumentMenuTest.tap(host, "Invoice");
        DocumentMenuTest.tap(host, "Details"); // J6: the Details tab shows the fields, a link as the linked title
        Screens.waitFor(host, () -> host.print().contains("Text text=\"INV-7\"") && host.print().contains("Text text=\"Lease\""));
        DocumentMenuTest.tap(host, "Edit");
        // The reopened editor starts from the saved values: the text fills its field, and the link
        // shows as a row titled Lease.
        Screens.waitFor(host, () -> host.print().contains("TextField text=\"INV-7\"") && host.print().contains("Row text=\"Lease\""));
    }

    /** J7: a select field offers its options; the chosen one is stored as its id, Details and the editor show its label. */
    @Test
    public void choosesASelectOption() throws Exception {
        ComposeHost host = openDocument("{\"name\":\"Priority\",\"data_type\":\"select\",\"extra_data\":{\"select_options\":"
                + "[{\"id\":\"lo\",\"label\":\"Low\"},{\"id\":\"hi\",\"label\":\"High\"}]}}");
        DocumentMenuTest.tap(host, "Edit");
        DocumentMenuTest.tap(host, "Custom fields");
        DocumentMenuTest.tap(host, "Priority");
        DocumentMenuTest.tap(host, "High");
        // The printed tree marks the chosen radio button "selected".
        Screens.waitFor(host, () -> host.print().contains("RadioButton text=\"High\" description=\"selected\""));
        DocumentMenuTest.tap(host, "Save");
        // "Low" disappearing means the editor, and with it the option list, has closed.
        Screens.waitFor(host, () -> host.find("Low") == null);
        String json = Screens.get(server, "documents/" + id + "/", "u");
        // The server stores the option's id "hi", not its label.
        assertTrue(json, json.contains("\"custom_fields\":[{\"field\":1,\"value\":\"hi\"}]"));
        DocumentMenuTest.tap(host, "Details");
        Screens.waitFor(host, () -> host.print().contains("Text text=\"High\""));
    }

    /** J9: the notes tab adds a note on the server and lists it; its delete deletes it. */
    @Test
    public void addsANote() throws Exception {
        ComposeHost host = openDocument();
        host.perform("Notes");
        Screens.waitFor(host, () -> host.find("No notes") != null);
        // The label node has no handler itself, so the climb stops at the nearest ancestor that
        // has one.
        UiNode field = host.find("Add a note");
        while (field.onValueChange == null) {
            field = parentOf(host.root, field);
        }
        field.onValueChange.invoke("Paid on Monday");
        // The looper runs the text update before Send is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        host.perform("Send");
        Screens.waitFor(host, () -> host.print().contains("Note text=\"Paid on Monday\""));
        host.perform("Delete");
        Screens.waitFor(host, () -> host.print().contains("Delete note?"));
        // The second Delete is the confirmation dialog's button.
        host.perform("Delete");
        Screens.waitFor(host, () -> host.find("No notes") != null);
    }

    /** J10: the history tab shows the document's recorded creation. */
    @Test
    public void showsTheHistory() throws Exception {
        ComposeHost host = openDocument();
        host.perform("History");
        // Creation is recorded as a title change from null to "Invoice".
        Screens.waitFor(host, () -> host.print().contains("Title: null \u2192 Invoice"));
    }

    /**
     * Unlike type, this waits for the label to show before looking it up.
     */
    private static void typeShown(ComposeHost host, String label, String text) throws InterruptedException {
        Screens.waitFor(host, () -> host.find(label) != null);
        type(host, label, text);
    }

    private static void type(ComposeHost host, String label, String text) {
        UiNode field = host.find(label);
        // If no ancestor has a handler, parentOf finally returns null and the next loop test
        // throws a NullPointerException.
        while (field.onValueChange == null) {
            field = parentOf(host.root, field);
        }
        field.onValueChange.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search for the node whose children include the given node by identity; it
     * returns null when the node is the root or is not in the tree.
     */
    private static UiNode parentOf(UiNode root, UiNode node) {
        for (UiNode child : root.children) {
            if (child == node) return root;
            UiNode found = parentOf(child, node);
            if (found != null) return found;
        }
        return null;
    }
}
