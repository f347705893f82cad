/*
 * Tag 17: the content tab's text with the search matches highlighted; tag 16: the notes tab's restart
 * block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HighlightedText implements Function2 {
    public final byte tag;
    /**
     * Holds a DocumentDetailViewModel for tag 16 and a StyledText for any other tag; the wrong
     * type for the tag fails the cast.
     */
    public Object target;

    public HighlightedText(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Tag 16 bypasses the skip check and always reruns the notes tab with the changed flags
        // forced to 1.
        if (tag == 16) {
            ValueFormatter.notesTab((DocumentDetailViewModel) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        // The text is composed unless the low two changed bits equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            TextBlock.text(((StyledText) target).value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
