// Stand-in holder for LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): a "Grid" node around its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws nothing from columns, padding, arrangements, fling, scroll flag or overscroll, which the
 * real grid lays out by.
 */
public final class FlowRowHelper {
    public static void flowRow(ComposeSize columns, Modifier modifier, GridState state, xp2 padding, DpValue horizontal, DpValue vertical,
                               Object fling, boolean userScroll, Object overscroll, ContentBlock content, Composer composer, int changed,
                               int defaults) {
        UiEmit.node(composer, "Grid", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            UiEmit.lazyLayout(c, state, modifier);
            content.render(0, c);
            return Unit.INSTANCE;
        });
    }
}
