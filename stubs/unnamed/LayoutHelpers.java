// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutHelpers {

    /** Box(modifier, content). */
    public static void container(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        // The modifier is ignored here, unlike Box, which applies it.
        UiEmit.node(composer, "Box", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content). */
    public static void lazyColumn(Modifier modifier, Object state, ContentPadding padding, SpacedArrangement arrangement, Object alignment,
                                  Object fling, boolean reverse, Object overscroll, Function1 content, Composer composer, int changed,
                                  int defaults) {
        composer.startReplaceGroup(-740714857);
        // Runs the content and composes every item at once, unlike LazyColumn, which composes only
        // visible ones.
        LazyItems items = new LazyItems();
        content.invoke(items);
        UiEmit.node(composer, "Column", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            items.compose(c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }


    /** materializeModifier(composer, modifier): the modifier as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }


    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): a "Row" node. */
    public static void flowRow(Modifier modifier, SpacedArrangement arrangement, Object vertical, Object alignment, int maxItems,
                               int maxLines, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        // No wrapping, item limit or line limit here, unlike FlowRow.
        UiEmit.node(composer, "Row", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
