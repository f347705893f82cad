/*
 * Merged apply actions of the bulk-edit choice lists, by byte tag: 0 closes the list and runs the bulk edit of the
 * pending ExportOption over the selected documents with the chosen ids, through PaperUtilsKt.launchBulkAction:
 * correspondent, document type and storage path set the first chosen id (none clears it) by setDocumentField,
 * add and remove tags send the chosen ids by ModifyTagsLambda.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.ApiClient;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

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
                Set ids = (Set) chosen;
                int ordinal = action.ordinal();
                Function2 request = ordinal >= 3
                        ? (client, c) -> new ModifyTagsLambda(selection, ids, (byte) (ordinal - 3)).invoke((ApiClient) client, (Continuation) c)
                        : (client, c) -> SetDocumentFieldContinuationKt.setDocumentField((byte) ordinal, (ApiClient) client, selection,
                                ids.isEmpty() ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive((Number) ids.iterator().next()), (Continuation) c);
                PaperUtilsKt.launchBulkAction(session, busyState, onFinished, context, false, request);
                break;
        }
        return Unit.INSTANCE;
    }
}
