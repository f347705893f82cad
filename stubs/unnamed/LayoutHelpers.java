// Stand-in holder for Compose UI and foundation helpers InboxComposable calls: materialize (ComposedModifier) and FlowRow.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** materializeModifier(composer, modifier): the modifier as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** FlowRow(modifier, spacing, ..., content, composer, changed, defaults): a row node around its content. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems,
                               int maxLines, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Row", null, null, null, true, content instanceof Function2 ? (Function2) content : null);
    }
}
