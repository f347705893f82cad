// Plain stand-in for the scanner request's effects (TaggedComposableLambda default case); does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScanInnerLambda implements Function2 {
    public ScanInnerLambda(Object request, kotlin.coroutines.Continuation continuation, byte tag) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
