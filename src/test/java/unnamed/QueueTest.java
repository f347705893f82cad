package unnamed;

import android.content.Intent;
import android.webkit.MimeTypeMap;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.share.ShareActivity;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.docserver.DocServer;

/**
 * J25: text shared while the server is stopped waits in the upload queue, reached through the documents tab's
 * pending-uploads link; once the server is back the queue's job uploads it. A duplicate fails; Retry after
 * deleting the first copy uploads it again with its edited details.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
        // The selected home tab is process-wide: the next test starts on the inbox again.
        HomeTabs.selected.setIntValue(0);
    }

    @Test
    public void anUploadWaitsForTheServer() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        int port = server.port();
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Screens.signIn(server, "u", "p");
        server.stop();
        // Robolectric's MimeTypeMap starts empty; a device maps text/plain to txt.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        Intent intent = new Intent(app, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "milk, eggs, bread");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ComposeHost share = ComposeHost.of(activity);
        Screens.waitFor(share, () -> share.find("Upload") != null);
        share.perform("Upload");
        UploadQueue queue = app.getContainer().uploadQueue();
        Screens.waitFor(share, () -> !queue.getItemsState().getValue().isEmpty());

        // The documents tab can't load from the stopped server and links to the pending upload.
        ComposeHost host = Screens.show(new Navigator("home"));
        host.perform("Search");
        Screens.waitFor(host, () -> host.find("Pending uploads") != null);
        host.perform("Pending uploads");
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload-" + queue.getItemsState().getValue().get(0).id).get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setAllConstraintsMet(work.getId());
        Screens.waitFor(host, () -> host.find("Waiting for the server…") != null);

        WorkManager workManager = WorkManager.getInstance(app);
        Screens.waitFor(host, () -> {
            try {
                return workManager.getWorkInfoById(work.getId()).get().getRunAttemptCount() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        server.start(port);
        // The job's backoff passes and the network is there: the job runs again.
        driver.setInitialDelayMet(work.getId());
        driver.setAllConstraintsMet(work.getId());
        Screens.waitFor(host, () -> host.find("Uploaded") != null);
        String documents = Screens.get(server, "documents/", "u");
        org.junit.Assert.assertTrue(documents, documents.contains("\"title\":\"Shared text "));

        // The same text again is a duplicate: the failed item's details can be edited before a retry.
        ComposeHost again = ComposeHost.of(Robolectric.buildActivity(ShareActivity.class, intent).setup().get());
        Screens.waitFor(again, () -> again.find("Upload") != null);
        again.perform("Upload");
        java.util.List<WorkInfo> duplicate = new java.util.ArrayList<>();
        Screens.waitFor(again, () -> {
            try {
                return queue.getItemsState().getValue().size() == 2
                        && duplicate.addAll(workManager.getWorkInfosForUniqueWork("upload-" + queue.getItemsState().getValue().get(1).id).get());
            } catch (Exception e) {
                return false;
            }
        });
        driver.setAllConstraintsMet(duplicate.get(0).getId());
        Screens.waitFor(host, () -> host.find("Details") != null);
        host.perform("Details");
        Screens.waitFor(host, () -> DocumentMenuTest.field(host.root, "Title") != null);
        DocumentMenuTest.field(host.root, "Title").onValueChange.invoke("Groceries");
        host.perform("Save");
        Screens.waitFor(host, () -> "Groceries".equals(queue.getItemsState().getValue().get(1).meta.title));

        // With the first copy deleted on the server, Retry sends the item again under its edited title.
        java.net.HttpURLConnection delete = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/documents/"
                + queue.getItemsState().getValue().get(0).documentId + "/").openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        org.junit.Assert.assertEquals(204, delete.getResponseCode());
        host.perform("Retry");
        java.util.List<WorkInfo> retried = new java.util.ArrayList<>();
        Screens.waitFor(host, () -> {
            try {
                return retried.addAll(workManager.getWorkInfosForUniqueWork("upload-" + queue.getItemsState().getValue().get(1).id).get()
                        .stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).toList());
            } catch (Exception e) {
                return false;
            }
        });
        driver.setAllConstraintsMet(retried.get(0).getId());
        Screens.waitFor(host, () -> host.find("Groceries") != null && "Uploaded".equals(host.find("Groceries").description));
        org.junit.Assert.assertTrue(Screens.get(server, "documents/", "u").contains("\"title\":\"Groceries\""));
    }
}
