/*
 * The bulk requests of BulkActionTask over the selected documents, by byte tag: 0 rotates them, 1 deletes
 * them, 2 merges them (PageBatchActionKt.pageBatchAction). Runs as the request of
 * PaperUtilsKt.launchBulkAction, with the ApiClient as its argument.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.ApiClient;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that takes the ApiClient and a continuation. The page action is picked from tag
 * once, on its first run.
 */
public final class PageBatchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set ids;
    public final byte tag;
    public Object client;
    public int label;

    public PageBatchAction(Set ids, Continuation completion, byte tag) {
        super(2, completion);
        this.ids = ids;
        this.tag = tag;
    }

    /**
     * Each launch gets a fresh instance that carries ids and tag. The argument, the ApiClient, is
     * stored in client for invokeSuspend to use.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        PageBatchAction action = new PageBatchAction(ids, completion, tag);
        action.client = value;
        return action;
    }

    @Override
    public final Object invoke(Object client, Object completion) {
        return ((PageBatchAction) create(client, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 is the first run. label 1 is the resume after pageBatchAction suspended; that
        // resume only rethrows a failure and then finishes.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Any tag other than 0 or 1 gives Merge. For example, tag 2 merges.
            PageAction action = tag == 0 ? PageAction.Rotate90 : tag == 1 ? PageAction.Delete : PageAction.Merge;
            Object done = PageBatchActionKt.pageBatchAction((ApiClient) client, ids, action, this);
            // Returning the suspended marker gives control back. The coroutine machinery later
            // calls invokeSuspend again, now with label 1.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
