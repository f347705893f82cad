package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.raldevex.paperctrl.data.api.ApiClient;

import java.nio.file.Files;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.docserver.DocServer;

/** J12: the share dialog's bundle job creates one link for the selection and copies it. */
@RunWith(RobolectricTestRunner.class)
public class ShareCoroutineTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void createsABundleAndCopiesItsLink() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        int id = server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        Context context = RuntimeEnvironment.getApplication();
        MutableState days = SnapshotStateKt.mutableStateOf(7, SnapshotStateKt.structuralEqualityPolicy());
        MutableState original = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        boolean[] closed = {false};
        ShareCoroutine job = new ShareCoroutine(client, Set.of(id), days, original, context, () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        }, busy, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ComposeUtils.launch((CoroutineScope) scope, null, null, job, 3));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith(server.baseUrl() + "share/"));
        assertTrue(closed[0]);
        assertEquals(false, busy.getValue());
    }
}
