/*
 * Merged static composable contents of PaperUtilsKt (tags 15): no caller reads them, so
 * they emit nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBodyA implements Function2 {
    public final byte tag;

    public ComposeBodyA(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
