package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.auth.ServerStore;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.docserver.DocServer;

/** The screen tests' way in: the app's session signed in to the stand-in server, and its navigation graph shown. */
final class Screens {
    private Screens() {
    }

    /** Signs the session in as the add-server screen does; the server becomes the stored, selected one. */
    static void signIn(DocServer server, String user, String password) throws InterruptedException {
        ServerStore store = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer().serverStore;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.keepAlive(c));
        ServerInfo info = (ServerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.httpClient.resolveAuthToken(
                server.baseUrl(), new LoginCredentials(user, password, null), Map.of(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.addServer(info, null, Map.of(), c));
    }

    /** Shows the navigator's route, and those it navigates to, through AppNavGraph in a new activity. */
    static ComposeHost show(Navigator navigator) {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            navigator.host((route, c2, f2) -> {
                AppNavGraph.screen(route, navigator, (Composer) c2);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
        return ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
    }

    /** Starts the program as the start command does (MainActivity); after signIn it shows the home tabs. */
    static ComposeHost start() {
        return ComposeHost.of(Robolectric.buildActivity(com.raldevex.paperctrl.MainActivity.class).setup().get());
    }

    /** Runs the main looper until done holds (10 s at most); fails with the screen's text otherwise. */
    static void waitFor(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    /** The server's answer to a GET of an API path with the user's token. */
    static String get(DocServer server, String path, String user) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
        c.setRequestProperty("Authorization", "Token " + server.tokenFor(user));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes());
        }
    }
}
