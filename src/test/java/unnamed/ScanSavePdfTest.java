package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanSavePdfTest {
    /** J27: saving the scan (writePdf = ScanPageCoroutine case 10 with DispatchLambda kind 2) gives a PDF with a JPEG page per picture. */
    @Test
    public void savedScanHasOnePagePerPicture() throws Exception {
        PaperCtrlApp app = (PaperCtrlApp) RuntimeEnvironment.getApplication();
        ScanSealer sealer = app.getContainer().scanSealer();
        Bitmap picture = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        File capture = File.createTempFile("capture", ".jpg");
        try (FileOutputStream out = new FileOutputStream(capture)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ScanSessionKt.addPage(sealer, capture, null, ScanFilter.GRAYSCALE, c));

        File pdf = File.createTempFile("scan", ".pdf");
        ScanSessionKt.writePdf(sealer, pdf, PdfQualityLevel.STANDARD.getPreset());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.contains("/Count 1 >>"));
        assertTrue(text.contains("/Filter /DCTDecode"));
    }
}
