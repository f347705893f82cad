/*
 * Optional sections, by byte: 3 the filter sheet's more options (inbox only, has duplicates, shown
 * as the InboxFilterState allow), 10 the upload step's details (ScanScreens.details for the server in subject).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * This composable body takes the scope, the composer and the changed flags, and branches on kind.
 * Kind 3 draws the filter switches. Every other kind draws the upload details.
 */
public final class OptionalContent implements Function3 {
    public final byte kind;
    public Object subject;
    public MutableState state;

    public OptionalContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The context is read from the composition before the branch. Kind 3 uses it to look up
        // its row labels.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        if (kind == 3) {
            // query is the value at composition time and only sets how the switches are drawn.
            // Each callback reads state again, so it copies the newest query.
            DocumentQuery query = (DocumentQuery) state.getValue();
            if (((InboxFilterState) subject).showInboxOnly) {
                // The copy starts from the latest value in state, not from query. A change made to
                // the query since this composition therefore survives the toggle.
                Function1 onInbox = checked -> {
                    state.setValue(DocumentQuery.copy$default((DocumentQuery) state.getValue(), null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, (Boolean) checked, false, null,
                            null, false, 0x7FFFFF & ~65536));
                    return Unit.INSTANCE;
                };
                // This switch is drawn only when showInboxOnly is true. Otherwise the duplicates
                // switch is the only row in this section.
                ListItemRow.switchRow(context.getString(com.raldevex.paperctrl.R.string.filter_inbox_only), null,
                        query.inboxOnly, null, onInbox, composer, 0, 0);
            }
            Function1 onDuplicates = checked -> {
                state.setValue(DocumentQuery.copy$default((DocumentQuery) state.getValue(), null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, false, (Boolean) checked, null,
                        null, false, 0x7FFFFF & ~131072));
                return Unit.INSTANCE;
            };
            // The duplicates switch is drawn for kind 3 whatever InboxFilterState says, with a
            // subtitle taken from filter_duplicates_body.
            ListItemRow.switchRow(context.getString(com.raldevex.paperctrl.R.string.filter_duplicates),
                    context.getString(com.raldevex.paperctrl.R.string.filter_duplicates_body), query.hasDuplicates, null,
                    onDuplicates, composer, 0, 0);
        } else {
            // subject is cast to String here, so for kinds other than 3 it must hold a String.
            // state is passed to ScanScreens.details without change.
            ScanScreens.details((String) subject, state, composer);
        }
        return Unit.INSTANCE;
    }
}
