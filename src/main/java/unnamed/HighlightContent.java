/*
 * The content search field's trailing text (tag 0): the number of matches.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HighlightContent implements Function2 {
    public final byte tag;
    /**
     * The caller sets this before the lambda runs. Its size is the figure shown, so an empty list
     * shows "0".
     */
    public List matches;

    public HighlightContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer allows skipping, the group is
        // skipped. Otherwise a list of three matches shows "3".
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            TextBlock.text(String.valueOf(matches.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
