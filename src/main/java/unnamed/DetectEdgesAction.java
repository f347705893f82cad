/*
 * The page editor's edge detection (byte 6): while the detecting observable is true it detects the
 * page's corners again on its stored picture (ScanSealer.detectEdges) into the crop observable and the page.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.scan.ScanPage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, c) -> ScanSessionKt.detectEdges(viewModel.session.scanSealer(), page, cropState, detectingState, viewModel, (Continuation) c));
        return Unit.INSTANCE;
    }
}
