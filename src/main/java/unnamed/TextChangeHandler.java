/*
 * A text field's onValueChange: writes the typed text into its state (the notes draft, tag 8; the
 * content search query, tag 9).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextChangeHandler implements Function1 {
    public final byte tag;
    public MutableState state;

    public TextChangeHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
