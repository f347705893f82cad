// Stand-in holder for LazyColumn(modifier, state, contentPadding, arrangement, ..., content): a "Column" node around its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All content composes here, padding ignored; LazyColumn composes only visible items.
 */
public final class LazyListHelper {
    public static void lazyList(Modifier modifier, Object state, xp2 padding, DpValue arrangement, Object alignment, Object fling,
                                boolean reverse, Object overscroll, ContentBlock content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Column", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            UiEmit.lazyLayout(c, state, modifier);
            content.render(0, c);
            return Unit.INSTANCE;
        });
    }
}
