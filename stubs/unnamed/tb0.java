// Stand-in for kotlinx.coroutines' ContextScope: a scope over a context, read when it is used.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class tb0 implements CoroutineScope {
    private final Function0<CoroutineContext> context;

    public tb0(Function0<CoroutineContext> context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.invoke();
    }
}
