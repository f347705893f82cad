/*
 * Merged static composable contents of PaperUtilsKt, by byte tag: 25 the label of the title dialog's save button
 * (ContentLambda); 23, 24 and 26 are read by no caller, so they emit nothing.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBodyC implements Function2 {
    public final byte tag;

    public ComposeBodyC(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else if (tag == 25) {
            TextBlock.text(MathUtils.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
