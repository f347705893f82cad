// Stand-in for an app coroutine that SwitchTask launches (kinds 22 and 23 with the session and a state); no caller in the build starts it, and what it does is not known from the checkout: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class mt0 implements Function2 {
    public final ApiSession a;
    public final androidx.compose.runtime.MutableState b;
    public final byte kind;

    public mt0(ApiSession a, androidx.compose.runtime.MutableState b, Continuation completion, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
