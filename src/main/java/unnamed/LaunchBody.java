/*
 * Merged apply actions of the bulk-edit choice lists, by byte tag: 0 closes the list and runs the bulk edit of the
 * pending ExportOption over the selected documents with the chosen ids (BulkEditRequests), through
 * PaperUtilsKt.launchBulkAction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchBody implements Function1 {
    public final byte tag;
    public ExportOption action;
    public MutableState pendingState;
    public Set selection;
    public ApiSession session;
    public MutableState busyState;
    public Function1 onFinished;
    public Context context;

    public LaunchBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object chosen) {
        switch (tag) {
            case 0:
                pendingState.setValue(null);
                PaperUtilsKt.launchBulkAction(session, busyState, onFinished, context, false,
                        (Function2) BulkEditRequests.bulkEditRequest(action, selection, (Set) chosen));
                break;
        }
        return Unit.INSTANCE;
    }
}
