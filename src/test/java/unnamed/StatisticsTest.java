package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.paperctrl.data.api.ApiClient;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import standin.docserver.DocServer;

public class StatisticsTest {
    private DocServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The statistics screen's numbers (J23): totals and the file types, most common first. */
    @Test
    public void readsStatisticsWithFileTypesByCount() throws Exception {
        server = new DocServer(Files.createTempDirectory("docs").toFile()).addUser("u", "p", true);
        server.addDocument("Note", "hello", "text/plain", "hello".getBytes());
        server.addDocument("Memo", "call back", "text/plain", "call back".getBytes());
        server.addDocument("Invoice", "total 12", "application/pdf", "%PDF-1.4".getBytes());
        server.start(0);
        ApiClient client = new ApiClient(server.baseUrl(), server.tokenFor("u"), 10, new OkHttpClient());
        DocumentStats stats = (DocumentStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PaperCtrlHelpers.fetchStatistics(client, continuation));
        assertEquals(3, stats.documentsTotal);
        assertEquals(2, stats.fileTypes.size());
        FileTypeCount first = (FileTypeCount) stats.fileTypes.get(0);
        assertEquals("text/plain", first.mimeType);
        assertEquals(2, first.count);
    }
}
