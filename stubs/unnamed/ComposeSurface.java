// Stand-in for foundation's LazyColumn: a list node; its item builder (a LazyListScope block) is kept, not run.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeSurface {
    /** show(modifier, state, contentPadding, reverse, arrangement, alignment, userScroll, fling, content, composer, changed, defaults). */
    public static void show(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                            Object alignment, boolean userScrollEnabled, Object flingBehavior, Function1 content,
                            Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "List", null, null, null, true, null);
    }
}
