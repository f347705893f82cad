/*
 * Merged item blocks of the documents list (0 header, 1 footer) and grid (2 header, 3 footer):
 * each composes the content it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final byte kind;
    public ComposableLambdaImpl flow;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            flow.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
