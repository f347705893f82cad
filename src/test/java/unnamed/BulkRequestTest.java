package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.raldevex.paperctrl.data.api.ApiClient;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.docserver.DocServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BulkRequestTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** Deleting selected documents (J20): the bulk request runs, then the handler hears of it and the busy state ends. */
    @Test
    public void deletesTheSelectedDocuments() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        int first = server.addDocument("Scan 1", "one", "application/pdf", "%PDF-1.4".getBytes());
        server.addDocument("Scan 2", "two", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        MutableState busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<Boolean> finished = new ArrayList<>();
        RequestCoroutine request = new RequestCoroutine(new PageBatchAction(Set.of(first), null, (byte) 1), client, busy,
                done -> {
                    finished.add(done);
                    return Unit.INSTANCE;
                }, true, RuntimeEnvironment.getApplication(), null);
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) request);
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(List.of(true), finished);
        assertFalse((Boolean) busy.getValue());
        JsonObject list = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.getJson("documents/", Map.of(), continuation));
        assertEquals("1", list.get("count").toString());
    }
}
