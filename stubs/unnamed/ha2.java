// Stand-in for an app coroutine that SwitchTask launches (kind 12 for a sheet); no caller in the build starts it, and what it does is not known from the checkout: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ha2 implements Function2 {
    public ha2(mm3 a, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
