/*
 * The upload step's upload button (byte 1): SaveScanCoroutine writes the scan session's pages as one
 * PDF at the settings' quality and queues it for the destination, with the details' meta when the
 * details are shown; then onDone, and back to the scan tab.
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
        ApiSession session = viewModel.session;
        SaveScanCoroutine save = new SaveScanCoroutine(session, context, onDone, new Dismissable(navigator), destination,
                MutableStates.mutableStateOf(session.serviceContainer.getState().getValue()), detailsState, metaState, uploadingState);
        ScanScreens.launch(session, (s, c) -> save.run((kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
