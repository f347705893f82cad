// Stand-in for an app coroutine that SwitchTask launches (kind 13 for a document version); no caller in the build starts it, and what it does is not known from the checkout: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class yp0 implements Function2 {
    public yp0(com.raldevex.paperctrl.data.api.ApiClient a, DocumentDetailViewModel b, int c, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
