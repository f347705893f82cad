/*
 * The coroutine that PageWriteTask kind 0 launches: kind 1 calls loadAdditionalItem(index) on the
 * loader and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that takes a scope and a continuation. It waits for a single
 * loader.loadAdditionalItem(index) call and then returns Unit.
 */
public final class PageLoadCall extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PagedLoader loader;
    private final int index;
    private final byte kind;
    private int label;

    public PageLoadCall(PagedLoader loader, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.index = index;
        this.kind = kind;
    }

    /**
     * The scope argument is not stored. loader, index and kind are copied into a fresh instance,
     * so each launch has its own label.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageLoadCall(loader, index, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageLoadCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label tracks progress. 0 starts the load and 1 is the resume after a suspension. Any
        // other value means a resume without a start, which throws.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // If the loader suspends, the marker is returned and this method runs again later
                // with label 1. If it completes at once, control falls through to Unit.
                if (loader.loadAdditionalItem(index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failed load rethrows here instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
