// Stand-in for an app coroutine that SwitchTask launches (kind 20 for a queued upload); no caller in the build starts it, and what it does is not known from the checkout: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i23 implements Function2 {
    public i23(ApiSession a, com.raldevex.paperctrl.data.queue.QueueItem b, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
