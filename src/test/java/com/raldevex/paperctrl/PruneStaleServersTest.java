/*
 * Builds two stored servers that point at the same DocServer, one as localhost and one as its base
 * URL. Both get an offline copy, and the first also gets a queued upload. The test then removes
 * the localhost server and checks that the queue is empty and that only the other server's offline
 * folder remains.
 */
package com.raldevex.paperctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.MimeTypeMap;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;

import unnamed.ApiSession;

/** J3: removing a server in Settings drops its queued upload and offline copy (the start's prune, BackupSyncWork); the other server's stay. */
@RunWith(RobolectricTestRunner.class)
public class PruneStaleServersTest {
    private DocServer server;
    private final StartSession session = new StartSession();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Keeps the Letter document offline for whichever server is active, then leaves its screen so
     * Settings is reachable again.
     */
    private void keepOffline() throws Exception {
        session.act("tap Search");
        session.act("tap Letter");
        session.act("tap More");
        assertTrue(session.act("tap Keep offline").contains("toast: Kept offline"));
        session.act("back");
    }

    @Test
    public void aRemovedServersUploadsAndOfflineCopiesGo() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        server.addDocument("Letter", "dear", "text/plain", "dear".getBytes());
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        // Runs queued work on the calling thread, so queued work finishes within each act.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Signing in with localhost rather than the base URL makes this server distinct from the
        // one added later.
        session.signIn("http://localhost:" + server.port() + "/", "u", "p");
        // Gives txt a MIME type in Robolectric's map, for the shared text.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        session.act("share text milk");
        session.act("tap Upload");
        keepOffline();
        session.act("tap Settings");
        session.act("tap Add server");
        session.act("type URL " + server.baseUrl());
        session.act("type Username u");
        session.act("type Password p");
        session.act("tap Add server");
        keepOffline();
        session.act("tap Settings");
        // The dialog names the localhost server, so that one is removed and the base URL server
        // stays.
        assertTrue(session.act("tap Remove server").contains("Remove u (localhost:" + server.port() + ")?"));
        session.act("tap Remove");
        String queue = session.act("open queue");
        assertTrue(queue, queue.contains("No uploads"));
        ApiSession container = app.getContainer();
        File kept = container.offlineFiles().serverDir(server.baseUrl());
        // Only the kept server's folder may remain under the offline root.
        assertArrayEquals(new File[] {kept}, container.offlineFiles().rootDir.listFiles());
    }
}
