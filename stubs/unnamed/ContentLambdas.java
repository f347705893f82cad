// Stand-in for merged composable singletons by tag (tags 22, 23: content of shared ComposableLambdas, compose nothing here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambdas implements Function2 {
    public ContentLambdas(byte tag) {
    }

    /** The stand-in composes nothing for it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
