package com.raldevex.paperctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.share.ShareActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import standin.docserver.DocServer;
import unnamed.ApiSession;
import unnamed.ComposeHost;
import unnamed.LoginCredentials;
import unnamed.ServerInfo;

/**
 * J29: text shared into the app becomes a "Shared text" .txt file, and a file of another app's provider is
 * copied under its own name; a quick upload puts them into the upload queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private DocServer docs;

    @After
    public void stop() {
        docs.stop();
    }

    @Test
    public void sharedTextGoesIntoTheUploadQueue() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        // Robolectric's MimeTypeMap starts empty; a device maps text/plain to txt.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        Intent intent = new Intent(app, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "milk, eggs, bread");
        QueueItem item = uploadShared(app, intent);
        assertTrue(item.title, item.title.matches("Shared text \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.txt"));
        assertEquals("text/plain", item.documentType);
    }

    @Test
    public void sharedFileOfAnotherAppGoesIntoTheUploadQueue() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://org.example.files/doc/7");
        ShadowContentResolver.registerProviderInternal("org.example.files", new OtherAppFiles());
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("%PDF-1.4 report".getBytes(StandardCharsets.US_ASCII)));
        Intent intent = new Intent(app, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri);
        QueueItem item = uploadShared(app, intent);
        assertEquals("report.pdf", item.title);
        assertEquals("application/pdf", item.documentType);
    }

    /** Signs in to the stand-in server, starts ShareActivity with intent, taps "Upload" and gives the one queued item. */
    private QueueItem uploadShared(PaperCtrlApp app, Intent intent) throws Exception {
        ApiSession session = app.getContainer();
        docs = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        docs.start(0);
        ServerStore store = session.serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                docs.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        Server server = (Server) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        StartSession.settle(host);
        host.perform("Upload");
        List<QueueItem> items = session.uploadQueue().itemsFlow.getValue();
        for (int i = 0; i < 100 && (items.isEmpty() || !activity.isFinishing()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            items = session.uploadQueue().itemsFlow.getValue();
        }
        assertEquals(host.print(), 1, items.size());
        assertEquals(server.id, items.get(0).group);
        assertTrue(activity.isFinishing());
        return items.get(0);
    }

    /** Another app's provider of one PDF named report.pdf. */
    public static final class OtherAppFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"report.pdf"});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
