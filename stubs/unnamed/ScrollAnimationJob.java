// Stand-in for foundation's ContentInViewNode animation coroutine: nothing scrolls here, so it only ends the wait.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimationJob implements Function2 {
    public final AnchoredDragState node;

    public ScrollAnimationJob(AnchoredDragState node, Animatable state, ScrollIntoViewSpec spec, long delta, Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.isAwaitingAnimation = false;
        return Unit.INSTANCE;
    }
}
