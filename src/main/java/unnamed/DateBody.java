/*
 * Merged composable bodies over a date picker state, chosen by the byte tag: 0 the date dialog's
 * picker (PaperUtilsKt.DateFilter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateBody implements Function2 {
    public final byte tag;
    public DateState state;

    public DateBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else if (tag == 0) {
            ComposeEnforcer.DatePicker(state, composer);
        }
        return Unit.INSTANCE;
    }
}
