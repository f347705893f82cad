/*
 * Drives the Scan tab through the app's Compose navigation against a local DocServer. Camera
 * captures read the picture file held in ServiceHelper.picture, so each test sets it before
 * Capture or Retake, and the tear-down clears it. Page state is read straight from the scan
 * sealer's pages flow rather than from the screen. The upload test lets WorkManager's test driver
 * run the queued job and then asks the server what it stored. The save test checks the toast and
 * the MediaStore insert, and the third test reorders pages and recovers detected corners.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.ui.nav.ScanRoute;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import standin.docserver.DocServer;

/** The scan from the Scan tab: J26 and J27, pages captured, turned and retaken upload as one PDF document with the typed details; J28, the scan saved as a PDF file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
        // The selected home tab is process-wide: the next test starts on the inbox again.
        HomeTabs.selected.setIntValue(0);
        // ServiceHelper.picture is static, so a file left here would be captured by whichever test
        // runs next.
        ServiceHelper.picture = null;
    }

    @Test
    public void capturedPagesUploadAsOneDocument() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        // The tag id the server returns is the value later expected in the document's "tags" list.
        int tax = server.addTag("Tax", false);
        server.start(0);
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        // The test driver used after the upload needs this test WorkManager; the synchronous
        // executor runs the upload job on the calling thread once its constraints are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Screens.signIn(server, "u", "p");
        Navigator navigator = new Navigator("home");
        ComposeHost host = Screens.show(navigator);
        // The scan session's page list, read directly so rotation, version and count can be
        // awaited without parsing the screen.
        kotlinx.coroutines.flow.MutableStateFlow<List<ScanPage>> session = app.getContainer().scanSealer().pages;

        host.perform("Scan");
        Screens.waitFor(host, () -> host.find("Start scanning") != null);
        capture(host, session, "page1", "page2");
        // Leaves the camera screen for the page list, where the captured pages show as "Page 1"
        // and "Page 2".
        navigator.popBackStack();
        Screens.waitFor(host, () -> host.find("Page 2") != null);
        host.perform("Page 1");
        Screens.waitFor(host, () -> host.find("Rotate left") != null);
        host.perform("Rotate left");
        // One left turn of the first page is expected to land on a rotation of 270.
        Screens.waitFor(host, () -> session.getValue().get(0).rotation == 270);
        navigator.popBackStack();
        Screens.waitFor(host, () -> host.find("Page 2") != null);
        host.perform("Page 2");
        Screens.waitFor(host, () -> host.find("Retake") != null);
        // Set before Retake so the new capture of page 2 reads a different picture.
        ServiceHelper.picture = picture("again");
        host.perform("Retake");
        Screens.waitFor(host, () -> host.find("Capture") != null);
        host.perform("Capture");
        // Version 1 marks page 2 as retaken. Waiting for "Rotate left" as well makes sure the page
        // screen is back before popping.
        Screens.waitFor(host, () -> session.getValue().get(1).version == 1 && host.find("Rotate left") != null);
        navigator.popBackStack();

        Screens.waitFor(host, () -> host.find("Upload") != null);
        host.perform("Upload");
        Screens.waitFor(host, () -> host.find("Details") != null);
        host.perform("Details");
        Screens.waitFor(host, () -> host.find("Title") != null);
        field(host.root, "Title").onValueChange.invoke("Two pages");
        host.perform("Tags");
        Screens.waitFor(host, () -> host.find("Tax") != null);
        host.perform("Tax");
        host.perform("OK");
        Screens.waitFor(host, () -> host.find("Upload with details") != null);
        host.perform("Upload with details");
        // Uploading queues an item and empties the scan session; both must hold before the item id
        // is read.
        Screens.waitFor(host, () -> !app.getContainer().uploadQueue().getItemsState().getValue().isEmpty() && session.getValue().isEmpty());

        String id = app.getContainer().uploadQueue().getItemsState().getValue().get(0).id;
        // Upload jobs are unique work named "upload-" plus the queue item's id.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload-" + id).get().get(0);
        // Until the driver marks its constraints met, the job stays enqueued and never reaches the
        // server.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        Screens.waitFor(host, () -> {
            try {
                // An IOException counts as not yet, so polling continues instead of failing the
                // test.
                return Screens.get(server, "documents/", "u").contains("\"Two pages\"");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        String documents = Screens.get(server, "documents/", "u");
        assertTrue(documents, documents.contains("\"tags\":[" + tax + "]"));
        // A page count of 2 shows the retake replaced page 2 rather than adding a third page.
        assertTrue(documents, documents.contains("\"page_count\":2"));
        assertTrue(documents, documents.contains("\"mime_type\":\"application/pdf\""));
    }

    @Test
    public void scanSavedAsPdfFile() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        Screens.signIn(server, "u", "p");
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        Navigator navigator = new Navigator(ScanRoute.INSTANCE);
        ComposeHost host = Screens.show(navigator);
        Screens.waitFor(host, () -> host.find("Start scanning") != null);
        // With no pages captured, the Save as PDF button exists but is disabled.
        assertFalse("no pages, no PDF", host.root.findClickable("Save as PDF").enabled);
        host.perform("Start scanning");
        ServiceHelper.picture = picture("page");
        Screens.waitFor(host, () -> host.find("Capture") != null);
        host.perform("Capture");
        Screens.waitFor(host, () -> app.getContainer().scanSealer().pages.getValue().size() == 1);
        navigator.popBackStack();
        Screens.waitFor(host, () -> host.find("Save as PDF") != null);
        host.perform("Save as PDF");
        Screens.waitFor(host, () -> ShadowToast.getTextOfLatestToast() != null);
        // The file name carries a varying date and time, so only its shape is matched: digits and
        // dashes, then digits and dots.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("Saved to Downloads/PaperCtrl: Scan [-0-9]+ [0-9.]+\\.pdf"));
        // Robolectric's content resolver shadow records inserts; the first one is the saved PDF's
        // MediaStore row.
        android.content.ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Download/PaperCtrl", saved.getAsString("relative_path"));
        assertEquals("application/pdf", saved.getAsString("mime_type"));
    }

    /** J26: two pages dragged into the other order keep it; Detect edges after Full page finds the sheet's corners again. */
    @Test
    public void reordersPagesAndDetectsEdgesAgain() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        Screens.signIn(server, "u", "p");
        Navigator navigator = new Navigator(ScanRoute.INSTANCE);
        ComposeHost host = Screens.show(navigator);
        kotlinx.coroutines.flow.MutableStateFlow<List<ScanPage>> session = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().scanSealer().pages;
        Screens.waitFor(host, () -> host.find("Start scanning") != null);
        capture(host, session, "page", "page");
        navigator.popBackStack();
        Screens.waitFor(host, () -> host.find("Page 2") != null);
        ScanPage second = session.getValue().get(1);
        // Capture detected the turned sheet, so its corners are not the full frame; Detect edges
        // must find these same corners again.
        assertFalse(second.corners.equals(DocumentScanner.FULL_FRAME));
        // Drags "Page 2" one place back, to the front of the list.
        com.raldevex.paperctrl.StartSession.drag(host, "Page 2", -1);
        Screens.waitFor(host, () -> session.getValue().get(0).id.equals(second.id));
        host.perform("Page 1");
        Screens.waitFor(host, () -> host.find("Full page") != null);
        host.perform("Full page");
        Screens.waitFor(host, () -> session.getValue().get(0).corners.equals(DocumentScanner.FULL_FRAME));
        // Runs queued main-thread work so the Full page change settles before Detect edges is
        // tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        host.perform("Detect edges");
        // The same picture must give the same corners as at capture, so detection is expected to
        // repeat exactly.
        Screens.waitFor(host, () -> session.getValue().get(0).corners.equals(second.corners));
    }

    /** Starts scanning and captures one page a picture, each once the capture button is enabled. */
    private static void capture(ComposeHost host, kotlinx.coroutines.flow.MutableStateFlow<List<ScanPage>> session, String... pictures) throws Exception {
        host.perform("Start scanning");
        for (int i = 0; i < pictures.length; i++) {
            ServiceHelper.picture = picture(pictures[i]);
            // A fresh copy per pass, since the lambda below can only capture an effectively final
            // value.
            int count = i + 1;
            // Capture may be present but disabled between shots; tapping it then would not add a
            // page.
            Screens.waitFor(host, () -> host.find("Capture") != null && host.find("Capture").enabled);
            host.perform("Capture");
            Screens.waitFor(host, () -> session.getValue().size() == count);
        }
    }

    /** A page-like picture: a light sheet on a dark desk, a little turned. */
    private static File picture(String name) throws Exception {
        // A 600 by 800 frame: a dark background with a white 400 by 600 rectangle drawn around the
        // centre (300, 400) after a 10 degree turn about that centre.
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 40, 50));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        canvas.rotate(10, 300, 400);
        canvas.drawRect(100, 100, 500, 700, paint);
        File file = File.createTempFile(name, ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Depth-first search for the first node that takes text input and contains the label somewhere
     * in its subtree. A node is checked before its children, so the outermost match wins; null
     * when nothing matches.
     */
    private static UiNode field(UiNode node, String label) {
        if (node.onValueChange != null && node.find(label) != null) return node;
        for (UiNode child : node.children) {
            UiNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
