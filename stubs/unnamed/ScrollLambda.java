// Stand-in for the scroll delta lambda of a scroll area (nothing scrolls: it consumes nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollLambda implements Function1 {
    public Object state;

    public ScrollLambda(byte tag) {
    }

    @Override
    public Object invoke(Object delta) {
        return 0.0F;
    }
}
