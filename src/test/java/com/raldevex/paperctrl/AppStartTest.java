package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.DocumentApi;
import com.raldevex.paperctrl.data.api.Page;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.QueueStatus;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.notify.InboxDigestWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.docserver.DocServer;

import unnamed.ApiSession;
import unnamed.LoginCredentials;
import unnamed.PreferenceKeys;
import unnamed.ServerInfo;
import unnamed.SettingsDataStoreKt;

/** The real PaperCtrlApp starts (the manifest names it) and its session does the data jobs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private DocServer server;
    private PaperCtrlApp app;
    private ApiSession session;

    @Before
    public void start() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.start(0);
        app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        session = app.getContainer();
    }

    @After
    public void stop() {
        server.stop();
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Signs in with a password the way the add-server screen does, then addServer selects it. */
    private Server addServer() throws Exception {
        ServerStore store = session.serverStore;
        run((s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) run((s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        return (Server) run((s, c) -> store.addServer(info, null, Map.of(), c));
    }

    @Test
    public void theInboxDigestCountsInboxDocuments() throws Exception {
        int tag = server.addTag("Inbox", true);
        int doc = server.addDocument("Letter", "dear", "application/pdf", "%PDF-1.4".getBytes());
        addServer();
        ApiClient client = session.serverStore.selectedFlow.getValue().client;
        JsonObject patch = new JsonObject(Map.of("tags", new JsonArray(List.of(JsonElementKt.JsonPrimitive(tag)))));
        run((s, c) -> DocumentApi.INSTANCE.updateDocument(client, doc, patch, c));
        run((s, c) -> PreferencesKt.edit(SettingsDataStoreKt.getDataStore(app), (prefs, c2) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.inboxDigest, true);
            return Unit.INSTANCE;
        }, c));
        for (int i = 0; i < 50 && !session.serviceContainer.getState().getValue().inboxDigest; i++) Thread.sleep(50);
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, InboxDigestWorker.class).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("1", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
