/*
 * Merged lazy-list content with its captured values, by kind. Kind 27 (a Function1 of the list
 * scope) is the trash list of SwitchableContent case 0 (documents, callbacks, document state); kind
 * 3 (a ContentBlock) is the scan queue of ScreenContentLambda (pages, view model, context, three
 * states): one row per queued upload (its title and status, note or error), with retry for a failed
 * item and cancel for any not done, acting on the session's upload queue; a failed item's details put it in stateA
 * (the queue screen then edits its details). Kind 27's rows call
 * composables the checkout lacks, so it adds no items yet.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.QueueStatus;
import com.raldevex.paperctrl.data.queue.UploadQueue;

public final class ListContentLambda implements Function1, ContentBlock {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public List items;
    public MainViewModel viewModel;
    public Context context;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    @Override
    public void render(int changed, Composer composer) {
        ApiSession session = HistogramUtils.sessionOf(context);
        UploadQueue queue = session.uploadQueue();
        for (Object entry : items) {
            QueueItem item = (QueueItem) entry;
            String status = item.error != null ? item.error : item.message != null ? item.message : context.getString(STATUS_WORDS[item.status.ordinal()]);
            // Details edited in the queue name the row until the server names the document.
            String title = item.status != QueueStatus.DONE && item.meta.title != null && !item.meta.title.isBlank() ? item.meta.title : item.title;
            composer.startMovableGroup(300, item.id);
            UiEmit.node(composer, "Row", title, status, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                if (item.status == QueueStatus.FAILED) {
                    UiEmit.node(c, "Button", context.getString(R.string.retry), null, act(session, queue, item.id, true), true, null);
                    UiEmit.node(c, "Button", context.getString(R.string.doc_details), null, (Function0<Unit>) () -> {
                        stateA.setValue(item);
                        return Unit.INSTANCE;
                    }, true, null);
                }
                if (item.status != QueueStatus.DONE) {
                    UiEmit.node(c, "Button", context.getString(R.string.cancel), null, act(session, queue, item.id, false), true, null);
                }
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
    }

    /** A status in words, by QueueStatus order (waiting, uploading, done, failed). */
    private static final int[] STATUS_WORDS = {R.string.queue_status_waiting, R.string.queue_status_uploading,
            R.string.queue_status_done, R.string.queue_status_failed};

    private static Function0<Unit> act(ApiSession session, UploadQueue queue, String id, boolean retry) {
        return () -> {
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> retry ? queue.retry(id, (Continuation<? super Unit>) c) : queue.cancel(id, (Continuation<? super Unit>) c));
            return Unit.INSTANCE;
        };
    }
}
