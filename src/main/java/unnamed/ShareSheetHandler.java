/*
 * Restart handler of ShareScreens.shareSheet: reruns it with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Reruns shareSheet when Compose restarts its scope. All five fields must be set before invoke,
 * because they are passed straight back into shareSheet in the order they are declared here.
 */
public final class ShareSheetHandler implements Function2 {
    public List items;
    public boolean compact;
    public Function0 onCancel;
    public Function0 onOpenApp;
    public Function3 onUpload;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not used. The flags are rebuilt with updateChangedFlags(1), and
        // compact fills the slot that ShareContent fills with its busy flag.
        ShareScreens.shareSheet(items, compact, onCancel, onOpenApp, onUpload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
