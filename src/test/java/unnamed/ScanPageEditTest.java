package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanPageEditTest {
    /** J26: "rotate left" on the page editor (RotatePageTask kind 1) turns the stored page by 270 and raises its version. */
    @Test
    public void rotatesAPageLeft() throws Exception {
        ApiSession session = ((PaperCtrlApp) RuntimeEnvironment.getApplication()).getContainer();
        ScanSealer sealer = session.scanSealer();
        ScanPage page = new ScanPage("p1", DocumentScanner.FULL_FRAME, 0, ScanFilter.ENHANCED, 0, 0, null);
        sealer.pages.setValue(List.of(page));
        RotatePageTask rotateLeft = new RotatePageTask((byte) 1);
        rotateLeft.scope = session;
        rotateLeft.scanPage = page;
        rotateLeft.invoke();
        for (int i = 0; i < 100 && sealer.pages.getValue().get(0).version == 0; i++) {
            Thread.sleep(50);
        }
        ScanPage rotated = sealer.pages.getValue().get(0);
        assertEquals(270, rotated.rotation);
        assertEquals(1, rotated.version);
    }
}
