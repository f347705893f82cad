// Stand-in for a merged composable singleton by tag (tag 5: content of a shared ComposableLambda, composes nothing here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SmallLambda implements Function2 {
    public SmallLambda(byte tag) {
    }

    /** The stand-in composes nothing for it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
