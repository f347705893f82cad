/*
 * Merged chip label; kind 6 shows a suggested date (SwitchableContent case 2).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits a single Text node showing text exactly as stored; text must be assigned before
 * composition, and kind is not read by invoke.
 */
public final class TextChipContent implements Function2 {
    public final byte kind;
    public String text;

    public TextChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, "Text", text, null, null, true, null);
        return Unit.INSTANCE;
    }
}
