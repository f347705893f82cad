package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.robolectric.RuntimeEnvironment;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentApi;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.docserver.DocServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveDocumentJobTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** Changing a document's owner and permissions (J8): both are saved and the edit session ends. */
    @Test
    public void savesOwnerAndPermissions() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true).addUser("v", "p", false);
        int id = server.addDocument("Scan 1", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        Document document = (Document) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DocumentApi.INSTANCE.getDocument(client, id, true, continuation));
        MutableState<Integer> owner = SnapshotStateKt.mutableStateOf(2, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<PermissionSet> permissions = SnapshotStateKt.mutableStateOf(
                new PermissionSet(Set.of(2), Set.of(), Set.of(), Set.of()), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> saving = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<String> events = new ArrayList<>();
        Function2 job = SavePermissionsJobKt.savePermissionsJob(client, document, owner, permissions, () -> events.add("ended"),
                () -> { events.add("saved"); return Unit.INSTANCE; }, RuntimeEnvironment.getApplication(), saving);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
        assertEquals(List.of("ended", "saved"), events);
        assertFalse(saving.getValue());
        JsonObject saved = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.getJson("documents/" + id + "/", Map.of("full_perms", "true"), continuation));
        assertEquals("2", saved.get("owner").toString());
        assertEquals("{\"users\":[2],\"groups\":[]}", ((JsonObject) saved.get("permissions")).get("view").toString());
    }
}
