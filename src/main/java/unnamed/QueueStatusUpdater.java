/*
 * Maps a QueueItem to a copy whose status text is replaced by a localized message, read through
 * the upload worker's application context; which other fields change is left to QueueItem.copy and
 * its mask. uploadWorker must be assigned before apply runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.UploadWorker;

public final class QueueStatusUpdater implements Function1 {
    public final byte kind;

    public UploadWorker uploadWorker;

    public QueueStatusUpdater(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UploadWorker uploadWorker = this.uploadWorker;
        switch (kind) {
            case 0:
                QueueItem item = (QueueItem) value;
                return QueueItem.copy(item, null, null, 0.0f, null, null, null, uploadWorker.getApplicationContext().getString(R.string.queue_waiting_unlock), 0L, 14335);
            // Kind 0 uses the waiting-unlock message, and every other kind uses the
            // still-processing one.
            default:
                QueueItem item2 = (QueueItem) value;
                return QueueItem.copy(item2, null, null, 0.0f, null, null, null, uploadWorker.getApplicationContext().getString(R.string.queue_still_processing), 0L, 14335);
        }
    }
}
