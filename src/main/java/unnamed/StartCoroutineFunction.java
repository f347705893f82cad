/*
 * Forwards dm3.START to the source's l, returns the suspension marker unchanged, and otherwise
 * returns v74.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartCoroutineFunction implements q61 {
    @Override
    public final Object a(r61 documentSource, Continuation continuation) {
        Object result = documentSource.l(dm3.START, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
