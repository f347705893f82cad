/*
 * Composable lambda that forwards state, target and the incoming composer to one of five layout
 * functions chosen by kind. Before passing flags through ComposeFlags.update, it always sets the
 * low bit. Kind 0 calls contentBox, 1 calls contentRow, 2 calls panel, 3 calls textContent, and 4
 * or any other value calls section. The fields must be set before invoke is called; it returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final byte kind;

    public Modifier state;
    public ComposableLambdaImpl target;
    public int flags;

    public ForwardingInvoker(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ComposeDefaults.contentBox(state, target, (Composer) composer, ComposeFlags.update(flags | 1));
                return unit;
            case 1:
                ComposeDefaults.contentRow(state, target, (Composer) composer, ComposeFlags.update(flags | 1));
                return unit;
            case 2:
                PanelLayouts.panel(state, target, (Composer) composer, ComposeFlags.update(flags | 1));
                return unit;
            case 3:
                TextHelper.textContent(state, target, (Composer) composer, ComposeFlags.update(flags | 1));
                return unit;
            default:
                SectionLayouts.section(state, target, (Composer) composer, ComposeFlags.update(flags | 1));
                return unit;
        }
    }
}
