/*
 * Composes a chip label as plain text: the captured value goes through String.valueOf, so a null
 * capture shows as "null". The three-argument form drops its scope and delegates to the
 * two-argument form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A chip label: the suggestion text (kind 5). */
public final class ChipLabelLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;

    public ChipLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TextBlock.text(String.valueOf(capturedFirst), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        // The scope is ignored, so the same text is emitted whichever scope calls this.
        return invoke(p1, p2);
    }

}
