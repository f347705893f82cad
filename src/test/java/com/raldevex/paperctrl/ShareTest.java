/*
 * Checks that text shared from another app ends up as a document on the server. A local DocServer
 * is started and WorkManager is set to run work synchronously, and the session signs in. The test
 * then shares text through ShareActivity, taps Upload, releases the queued upload's unique work
 * and polls the server's document list until a text/plain entry appears.
 */
package com.raldevex.paperctrl;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.webkit.MimeTypeMap;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.docserver.DocServer;

/**
 * J29 through the start: text shared from another app becomes a "Shared text <time>.txt" upload, and the
 * upload queue's job makes it a document on the server (a shared file into the queue: StartSessionTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sharedTextBecomesADocument() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        // WorkManager is initialised before the session starts the app, so the app's
        // WorkManager.getInstance calls get this test instance, whose SynchronousExecutor runs
        // released work on the releasing thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        StartSession session = new StartSession();
        session.signIn(server.baseUrl(), "u", "p");
        // Robolectric's MimeTypeMap starts empty; a device maps text/plain to txt.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        session.act("share text milk, eggs, bread");
        // Tapping Upload finishes ShareActivity, and act reports that and returns to
        // MainActivity's screen.
        assertTrue(session.act("tap Upload").contains("(ShareActivity finished)"));
        // The device is online: the upload's job runs.
        String item = app.getContainer().uploadQueue().getItemsState().getValue().get(0).id;
        // The job's constraints are held back under the test driver until this call, which lets
        // the upload run.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(
                WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload-" + item).get().get(0).getId());
        String documents = "";
        // Polls at most 100 times, with 100 ms of sleep plus 100 ms of looper time each, and stops
        // once a text/plain document is listed.
        for (int i = 0; i < 100 && !documents.contains("\"mime_type\":\"text/plain\""); i++) {
            Thread.sleep(100);
            // Advances the main looper so that main-thread callbacks from the job can run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/documents/").openConnection();
            c.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
            documents = new String(c.getInputStream().readAllBytes());
        }
        // The title is "Shared text " followed by a date, then hour and minute joined by a literal
        // dot; the pattern has no .txt because the server's title drops it.
        assertTrue(documents, documents.matches(".*\"title\":\"Shared text \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\".*"));
        assertTrue(documents, documents.contains("\"content\":\"milk, eggs, bread\""));
    }
}
