/*
 * Holds the suspension state for UploadQueue.resetQueue. When resumed, t stores the result, sets
 * the sign bit of label, and calls resetQueue again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import com.raldevex.paperctrl.data.queue.UploadQueue;

public final class QueueJobContinuation extends ContinuationImpl {
    public Mutex lock;
    public Object result;
    public int label;
    public final UploadQueue queue;

    public QueueJobContinuation(UploadQueue uploadQueue, ContinuationImpl completion) {
        super(completion);
        this.queue = uploadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queue.resetQueue(this);
    }
}
