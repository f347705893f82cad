/*
 * The page editor's edge detection (byte 6): while the detecting observable is true it takes the
 * page's detected corners into the crop observable and the page.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.scan.ScanPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DetectEdgesAction implements Function0 {
    public final byte kind;
    public CoroutineScope scope;
    public ScanPage page;
    public MutableState detectingState;
    public MutableState cropState;
    public AppViewModel viewModel;

    public DetectEdgesAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        detectingState.setValue(Boolean.TRUE);
        // The corners found when the page was added are the detected ones.
        cropState.setValue(page.corners);
        InboxJobs.editPage(viewModel, page.id, p -> ScanPage.copy((ScanPage) p, page.corners, 0, null, 0, 4 | 8 | 16));
        detectingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
