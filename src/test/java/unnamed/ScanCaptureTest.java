package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanCaptureTest {
    /** J26: a captured picture (ScanWorkflow kind 2) becomes a stored page with the scanner's filter; the capture file goes. */
    @Test
    public void captureBecomesAPage() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ApiSession session = app.getContainer();
        ScanSealer sealer = session.scanSealer();
        File capture = File.createTempFile("capture", ".jpg");
        Files.write(capture.toPath(), new byte[]{1, 2, 3});
        MutableState scanState = SnapshotStateKt.mutableStateOf(new ScanUiState(ScanFilter.GRAYSCALE), SnapshotStateKt.structuralEqualityPolicy());
        MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        ScanWorkflow capturePage = new ScanWorkflow(null, new Dismissable(new Navigator("home")), session, capture, scanState, app, loading);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> capturePage.invoke(scope, c));
        List<ScanPage> pages = sealer.pages.getValue();
        assertEquals(1, pages.size());
        assertEquals(ScanFilter.GRAYSCALE, pages.get(0).filter);
        assertEquals(DocumentScanner.FULL_FRAME, pages.get(0).corners);
        assertTrue(sealer.pageFile(pages.get(0).id).exists());
        assertFalse(capture.exists());
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
