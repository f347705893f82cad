/*
 * A composable callback with two bodies chosen by kind, reading captures from mutable fields the
 * creator sets before use. Kind 0 renders target with count, a resolved string, value and the
 * Modifier held in delegate. Any other kind treats target as a TextStyle and delegate as content,
 * and resolves count with its low bit set. The changed argument is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final byte kind;
    public long value;
    public int count;
    public Object target;
    public Object delegate;

    public DelegatingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ComposeTarget composeTarget = (ComposeTarget) this.target;
                int currentCount = this.count;
                Modifier modifier = (Modifier) this.delegate;
                long currentValue = this.value;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                composeTarget.render(currentCount, StringLookup.resolve(3121), currentValue, currentComposer, modifier);
                return unit;
            }
            default: {
                long currentValue = this.value;
                TextStyle textStyle = (TextStyle) this.target;
                Function2 content = (Function2) this.delegate;
                int currentCount = this.count;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // count | 1 forces the low bit on, so 4 becomes 5 and 5 stays 5, before resolving.
                EditBase.renderStyled(currentValue, textStyle, content, currentComposer, StringLookup.resolve(currentCount | 1));
                return unit;
            }
        }
    }
}
