/*
 * The upload step's upload button (byte 1): writes the scan session's pages as one PDF and queues it
 * for the destination, with the details' meta when the details are shown; then onDone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UploadAction implements Function0 {
    public final byte kind;
    public String destination;
    public CoroutineScope scope;
    public MutableState uploadingState;
    public AppViewModel viewModel;
    public Context context;
    public Function0 onDone;
    public Navigator navigator;
    public MutableState settingsState;
    public MutableState detailsState;
    public MutableState metaState;

    public UploadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        uploadingState.setValue(Boolean.TRUE);
        InboxJobs.uploadScan(scope, viewModel, destination,
                (Boolean) detailsState.getValue() ? metaState.getValue() : null, uploadingState, onDone);
        return Unit.INSTANCE;
    }
}
