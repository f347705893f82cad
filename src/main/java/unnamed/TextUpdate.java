/* A text field's change handler: byte 14 sets the filter sheet's query text, byte 25 the version comment. */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextUpdate implements Function1 {
    public final byte kind;
    /**
     * Holds a DocumentQuery when kind is 14 and plain text for every other kind. invoke reads and
     * casts it without a check, so it must be set first.
     */
    public MutableState state;

    public TextUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind == 14) {
            // copy$default keeps each field whose mask bit is set. 0x7FFFFF & ~1 = 0x7FFFFE clears
            // only bit 0, so only the first parameter, the query text, takes the new value.
            state.setValue(DocumentQuery.copy$default((DocumentQuery) state.getValue(), (String) text, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                    0x7FFFFF & ~1));
        } else {
            // Any kind other than 14 stores the text itself.
            state.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
