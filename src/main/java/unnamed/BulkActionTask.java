/*
 * Action that clears a dialog state and starts one bulk operation over the selected ids, chosen by
 * kind. Kind 0 runs a BackupSyncWork; kinds 1, 2 and the rest run PageBatchAction variants 0, 1
 * and 2. Every kind goes through launchBulkAction with the same session, busy state, completion
 * handler and context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BulkActionTask implements Function0 {
    public Set selectedIds;
    public Function1 onDone;
    public ApiSession scope;
    public Context context;
    public MutableState loadingState;
    public MutableState busyState;
    public final byte kind;

    public BulkActionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Context context = this.context;
        MutableState mutableState = this.loadingState;
        Set<String> set = this.selectedIds;
        ApiSession apiSession = this.scope;
        MutableState mutableState2 = this.busyState;
        Function1 onDone = this.onDone;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The loading state is set to false before the launch, so it is already cleared
                // while the work runs.
                PaperUtilsKt.setBooleanState(mutableState, false);
                PaperUtilsKt.launchBulkAction(apiSession, mutableState2, onDone, context, false, new BackupSyncWork(set, context, apiSession, null));
                return unit;
            case 1:
                PaperUtilsKt.setBooleanState(mutableState, false);
                PaperUtilsKt.launchBulkAction(apiSession, mutableState2, onDone, context, false, new PageBatchAction(set, null, (byte) 0));
                // The toast is shown right after the launch, so it reports that the rotation
                // started, not that it finished.
                Toast.makeText(context, context.getString(com.raldevex.paperctrl.R.string.bulk_rotate_started), Toast.LENGTH_LONG).show();
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                // Only this kind passes true to launchBulkAction.
                PaperUtilsKt.launchBulkAction(apiSession, mutableState2, onDone, context, true, new PageBatchAction(set, null, (byte) 1));
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                PaperUtilsKt.launchBulkAction(apiSession, mutableState2, onDone, context, false, new PageBatchAction(set, null, (byte) 2));
                Toast.makeText(context, context.getString(com.raldevex.paperctrl.R.string.bulk_merge_started), Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
