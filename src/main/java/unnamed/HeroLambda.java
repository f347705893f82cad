/*
 * Content slots of the hero cards. Kind 5 is the inbox card's inner content for the documents list;
 * the card itself shows the label, the total and the tag count. The lambda's body is not in the
 * first commit, so the slot emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeroLambda implements Function3 {
    public final byte kind;
    public Object target;

    public HeroLambda(byte kind) {
        this.kind = kind;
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
