// Stand-in for an app coroutine that SwitchTask launches (kind 6 sends a document's text); no caller in the build starts it, and what it does is not known from the checkout: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q8 implements Function2 {
    public q8(com.raldevex.paperctrl.data.api.ApiClient a, DocumentDetailViewModel b, String c, sq0 d, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
