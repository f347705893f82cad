// Stand-in for the job a node starts after drawing; the stand-in has nothing to update.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WalkHostEventsLambda implements Function2 {
    public WalkHostEventsLambda(ta2 node, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
