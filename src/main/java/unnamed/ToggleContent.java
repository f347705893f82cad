/*
 * Option rows bound to an observable, by byte: 0 the filter sheet's search scopes (one option a
 * text mode), 1 its saved-view rules (shown only; they stay until the filters are cleared), 5 the
 * upload step's details switch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.data.search.TextMode;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleContent implements Function3 {
    public final byte kind;
    /**
     * Holds a DocumentQuery for kinds 0 and 1 and a Boolean for every other kind. Each branch
     * casts it unchecked.
     */
    public MutableState state;

    public ToggleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read on each pass; it resolves the option labels and the switch title from string
        // resources.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        if (kind == 0) {
            for (Object o : TextMode.ENTRIES) {
                TextMode mode = (TextMode) o;
                DocumentQuery query = (DocumentQuery) state.getValue();
                // Each option gets its own lambda that captures its mode. The lambda rereads the
                // state when clicked, so it copies the latest query, not the one read for this
                // pass.
                Function0 select = () -> {
                    // Mask 0x7FFFFF & ~2 = 0x7FFFFD clears only bit 1. So only the text mode
                    // changes, and every other query field is copied unchanged.
                    state.setValue(DocumentQuery.copy$default((DocumentQuery) state.getValue(), null, mode, null, false,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                            0x7FFFFF & ~2));
                    return Unit.INSTANCE;
                };
                // The option whose mode equals the query's current text mode is emitted with the
                // selected node type. The rest are emitted as plain options.
                UiEmit.node(composer, query.textMode == mode ? "Option (selected)" : "Option",
                        context.getString(mode.labelRes), null, select, true, null);
            }
        } else if (kind == 1) {
            // Each extra entry becomes a read-only "key: value" row with no click handler. An
            // empty map draws nothing.
            for (Object o : ((DocumentQuery) state.getValue()).extra.entrySet()) {
                Map.Entry rule = (Map.Entry) o;
                UiEmit.node(composer, "Row", rule.getKey() + ": " + rule.getValue(), null, null, true, null);
            }
        } else {
            // Every kind other than 0 and 1 lands here and writes the switch's new Boolean
            // straight into the state.
            Function1 onChange = checked -> {
                state.setValue(checked);
                return Unit.INSTANCE;
            };
            ListItemRow.switchRow(context.getString(com.raldevex.paperctrl.R.string.doc_details), null,
                    (Boolean) state.getValue(), null, onChange, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
