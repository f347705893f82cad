package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.data.api.ApiClient;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.Locale;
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
import org.robolectric.annotation.Config;
import standin.docserver.DocServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatisticsTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The statistics (J23) read from the server show as the summary, the counters and the file types, most common first. */
    @Test
    public void showsStatisticsWithFileTypesByCount() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.addDocument("Note", "hello", "text/plain", "hello".getBytes());
        server.addDocument("Memo", "call back", "text/plain", "call back".getBytes());
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        DocumentStats stats = (DocumentStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PaperCtrlHelpers.fetchStatistics(client, continuation));
        assertEquals("text/plain", ((FileTypeCount) stats.fileTypes.get(0)).mimeType);

        DocumentStatsContent summary = new DocumentStatsContent((byte) 0);
        DocumentStatsContent counters = new DocumentStatsContent((byte) 1);
        summary.state = counters.state = stats;
        summary.formatter = counters.formatter = NumberFormat.getInstance(Locale.US);
        Function2<Composer, Integer, Unit> screen = (c, f) -> {
            summary.invoke(null, c, 0);
            counters.invoke(null, c, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, new ComposableLambdaImpl(0, true, screen));
        shadowOf(Looper.getMainLooper()).idle();
        String shown = host.print();
        assertNotNull(shown, host.find("File types"));
        assertTrue(shown, shown.indexOf("TXT") < shown.indexOf("PDF"));
        assertNotNull(shown, host.find("100%"));
        assertNotNull(shown, host.find("50%"));
    }
}
