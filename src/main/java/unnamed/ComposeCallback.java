/*
 * Restart lambdas that re-enter a composable with a changed mask whose lowest bit is always set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a screen: 18 and 19 the documents screen, 20 the offline banner. */
public final class ComposeCallback implements Function2 {
    public byte kind;
    public Object capturedFirst;

    public ComposeCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * Stores the caller's changed flags so the restart can pass them back.
     */
    public ComposeCallback(int changed, byte kind) {
        this.kind = kind;
        this.capturedFirst = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Kind 20 ignores any capture and passes 1; other kinds OR 1 into the stored mask, so 6
        // becomes 7.
        int changed = kind == 20 ? 1 : (Integer) capturedFirst | 1;
        if (kind == 20) {
            DocumentsScreenKt.OfflineBanner(changed, (Composer) p1);
        } else {
            DocumentsScreenKt.DocumentsScreen(changed, (Composer) p1);
        }
        return Unit.INSTANCE;
    }
}
