// Stand-in for foundation's text-field drag job (the selection manager's drag observer on a pointer scope); the stand-in UI delivers no pointer events, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserveJob implements Function2<Object, Object, Object> {
    public ObserveJob(PointerScope scope, ComposeVariant manager, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return Unit.INSTANCE;
    }
}
