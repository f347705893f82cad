/*
 * Merged app callback; kind 0 is the suggested-date chip (SwitchableContent case 2): the date
 * becomes the edited document values' created date.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextChipAction implements Function0 {
    public final byte kind;
    public String text;
    public MutableState state;

    public TextChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentsValue value = (DocumentsValue) state.getValue();
        state.setValue(DocumentsValue.copy$default(value, null, text, null, null, null, null, null, null, 0xff & ~2));
        return Unit.INSTANCE;
    }
}
