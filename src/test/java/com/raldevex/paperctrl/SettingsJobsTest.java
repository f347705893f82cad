/*
 * Exercises Settings features after signing in as u, with each test starting on the Settings
 * screen. WorkManager is set up on a synchronous executor before sign-in, so the app's enqueued
 * work uses the test instance. Checks read the printed screen, WorkManager's unique-work state,
 * Robolectric's shadow notifications and the backup file's JSON.
 */
package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;

/** Settings' jobs typed as in the start command after signing in: J3 home address, J30 push, J31 digest (WorkManager runs it), J33 backup, J36 links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private DocServer server;
    private final StartSession session = new StartSession();

    @Before
    public void signIn() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        session.signIn(server.baseUrl(), "u", "p");
        session.act("tap Settings");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aHomeAddressIsCheckedThenOffered() throws Exception {
        session.act("tap Add server");
        session.act("type URL " + server.baseUrl());
        session.act("type Username u");
        session.act("type Password p");
        // Port 1 is unreachable, so the home address check fails and the form stays open with its
        // Home address field.
        session.act("type Home address http://127.0.0.1:1/");
        String refused = session.act("tap Add server");
        assertTrue(refused, refused.contains("Text text=\"Home address\""));
        session.act("type Home address http://localhost:" + server.port() + "/");
        String added = session.act("tap Add server");
        // The added server's row then shows the home address.
        assertTrue(added, added.contains("Home: http://localhost:" + server.port()));
    }

    @Test
    public void pushRegistersAndTheTestArrivesAsANotification() throws Exception {
        session.act("tap Push notifications");
        String registered = session.act("tap Receive push notifications");
        // Registration shows an endpoint on the loopback address.
        assertTrue(registered, registered.contains("Endpoint: http://127.0.0.1:"));
        String sent = session.act("tap Send a test");
        assertTrue(sent, sent.contains("Test sent") && sent.contains("Test notification from PaperCtrl"));
        // Off unregisters: a push prints no notification; on again registers and it does.
        session.act("tap Receive push notifications");
        // With push off, the same message must not reach the notification list printed by act.
        String off = session.act("push {\"title\":\"Letter\"}");
        assertFalse(off, off.contains("notification:"));
        session.act("tap Receive push notifications");
        String on = session.act("push {\"title\":\"Letter\"}");
        assertTrue(on, on.contains("notification: Document added | Letter"));
    }

    @Test
    public void theInboxDigestRunsWhileOnAndCountsTheInbox() throws Exception {
        // One Inbox-tagged document, so the digest should count 1.
        server.addDocumentTag(server.addDocument("Letter", "dear", "text/plain", "dear".getBytes()), server.addTag("Inbox", true));
        session.act("tap Inbox digest");
        // Turning the digest on enqueues the unique work named inbox_digest.
        List<WorkInfo> work = WorkManager.getInstance(session.activity).getWorkInfosForUniqueWork("inbox_digest").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // The device is online: WorkManager runs the digest the program enqueued.
        WorkManagerTestInitHelper.getTestDriver(session.activity).setAllConstraintsMet(work.get(0).getId());
        NotificationManager notifications = session.activity.getSystemService(NotificationManager.class);
        // Polls up to 100 times at 100 ms, about 10 s, for notification id 2 to appear.
        for (int i = 0; i < 100 && Shadows.shadowOf(notifications).getNotification(2) == null; i++) Thread.sleep(100);
        // The digest text is the inbox count, one for the single tagged document.
        assertEquals("1", Shadows.shadowOf(notifications).getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        session.act("tap Inbox digest");
        work = WorkManager.getInstance(session.activity).getWorkInfosForUniqueWork("inbox_digest").get();
        // Turning it off cancels the same unique work.
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
        // A push for document 2 leaves the digest opening the inbox.
        session.act("tap Push notifications");
        session.act("tap Receive push notifications");
        session.act("push {\"id\":2,\"title\":\"Letter\"}");
        // Notification 2's intent still carries open=inbox after a push for document 2.
        assertEquals("inbox", Shadows.shadowOf(Shadows.shadowOf(notifications).getNotification(2).contentIntent).getSavedIntent().getStringExtra("open"));
    }

    @Test
    public void theSettingsGoOutAndComeBackThroughTheirFiles() throws Exception {
        // The same temp file is exported to, edited and imported from.
        java.io.File file = java.io.File.createTempFile("backup", ".json");
        session.act("tap Export settings");
        session.act("pick " + file);
        String json = Files.readString(file.toPath());
        assertTrue(json, json.contains("\"liveUpdates\":true"));
        // Flips liveUpdates in the file so the import's effect shows on the Live updates switch.
        Files.writeString(file.toPath(), json.replace("\"liveUpdates\":true", "\"liveUpdates\":false"));
        session.act("tap Import settings");
        // After import the switch prints without (on), showing that liveUpdates false was applied.
        assertTrue(session.act("pick " + file).contains("Switch text=\"Live updates\""));
        // A backup naming another app is refused with the app's backup_not_ours message.
        Files.writeString(file.toPath(), "{\"app\":\"Other\"}");
        session.act("tap Import settings");
        String refused = session.act("pick " + file);
        assertTrue(refused, refused.contains(session.activity.getString(R.string.backup_not_ours)));
    }

    @Test
    public void theAboutRowsOpenTheirLinks() throws Exception {
        String opened = session.act("tap Report an issue");
        // The issue link's address, ending in /issues, appears in the returned output.
        assertTrue(opened, opened.contains("/issues"));
    }
}
