/*
 * Merged app callback of the metadata suggestion chips (SwitchableContent case 2): kind 0 sets the
 * suggested correspondent, 1 the document type, 2 the storage path on the edited document values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.NamedObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuggestionAction implements Function0 {
    public final byte kind;
    public NamedObject item;
    public MutableState state;

    public SuggestionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentsValue value = (DocumentsValue) state.getValue();
        Integer id = item.id;
        switch (kind) {
            case 0:
                state.setValue(DocumentsValue.copy$default(value, null, null, id, null, null, null, null, null, 0xff & ~4));
                break;
            case 1:
                state.setValue(DocumentsValue.copy$default(value, null, null, null, id, null, null, null, null, 0xff & ~8));
                break;
            default:
                state.setValue(DocumentsValue.copy$default(value, null, null, null, null, id, null, null, null, 0xff & ~16));
                break;
        }
        return Unit.INSTANCE;
    }
}
