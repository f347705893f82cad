/*
 * Merged state actions of the organise tab's editor: kind 12 closes the editor (no new item, no
 * item being edited); kind 11 asks to delete the item being edited (the confirmation opens on it
 * and the editor closes).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public MutableState first;
    public MutableState second;
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                second.setValue(first.getValue());
                first.setValue(null);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
