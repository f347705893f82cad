// Stand-in for the job a node starts for its host activity; the stand-in host sends no events.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectHostEventsLambda implements Function2 {
    public CollectHostEventsLambda(w50 host, ta2 node, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
