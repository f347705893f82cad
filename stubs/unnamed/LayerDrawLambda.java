// Stand-in for the block that records a node's drawing into a graphics layer: the content is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDrawLambda implements Function1 {
    public rw1 scope;

    public LayerDrawLambda(byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        scope.a();
        return Unit.INSTANCE;
    }
}
