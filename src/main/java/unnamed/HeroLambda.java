/*
 * Merged content slots, by kind. Kind 5 (a three-argument slot) is the inbox hero card's inner
 * content for the documents list; the card itself shows the label, the total and the tag count, and
 * the lambda's body is not known here, so the slot emits nothing. Kind 11 (a two-argument
 * slot) is the share sheet's files section: one row per shared item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeroLambda implements Function2, Function3 {
    public final byte kind;
    public Object target;
    public List captured;

    public HeroLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        for (Object item : captured) {
            ShareScreens.sharedItemRow((SharedItem) item, comp, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
