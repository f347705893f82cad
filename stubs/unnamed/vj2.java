// Stand-in for an app coroutine that SwitchTask launches (kind 16 with a context and a value, kind 19 with the session and a scan filter); no caller in the build starts it, and what it does is not known from the checkout: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vj2 implements Function2 {
    public vj2(Object a, Object b, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
