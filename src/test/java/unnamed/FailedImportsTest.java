package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.ApiRequestsKt;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.ui.nav.OrganiseRoute;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** J24: from the organise menu to the failed imports, where a failed import is dismissed (acknowledged on the server). */
@RunWith(RobolectricTestRunner.class)
public class FailedImportsTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static void waitFor(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    @Test
    public void aFailedImportIsDismissed() throws Exception {
        File dir = Files.createTempDirectory("docs").toFile();
        byte[] pdf = "%PDF-1.4 same".getBytes();
        server = new DocServer(dir).addUser("u", "p", true);
        server.addDocument("Invoice", "total 12", "application/pdf", pdf);
        server.start(0);
        File file = new File(dir, "scan.pdf");
        Files.write(file.toPath(), pdf);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                ApiRequestsKt.uploadDocument(client, file, "scan.pdf", "application/pdf", new UploadMeta(), null, fraction -> { }, c));
        Thread.sleep(1500);
        ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials("u", "p", null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Navigator navigator = new Navigator(OrganiseRoute.INSTANCE);
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            navigator.host((route, c2, f2) -> {
                AppNavGraph.screen(route, navigator, (Composer) c2);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        waitFor(host, () -> host.find("Failed imports") != null);
        host.perform("Failed imports");
        waitFor(host, () -> host.find("scan.pdf") != null);
        host.perform("Dismiss");
        waitFor(host, () -> host.find("No failed imports") != null);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl()
                + "api/tasks/?acknowledged=false").openConnection();
        c.setRequestProperty("Authorization", "Token " + server.tokenFor("u"));
        String tasks = new String(c.getInputStream().readAllBytes());
        assertTrue(tasks, tasks.equals("[]"));
    }
}
