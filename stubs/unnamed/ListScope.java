// Stand-in for foundation's LazyListScope as the screens call it: the items are composed by the list stand-in, nothing is laid out.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ListScope {
    /** Items added through add, composed in order by compose. */
    public final java.util.List<kotlin.jvm.functions.Function2> added = new java.util.ArrayList<>();

    public void add(kotlin.jvm.functions.Function2 item) {
        added.add(item);
    }

    public void compose(androidx.compose.runtime.Composer composer) {
        for (int i = 0; i < added.size(); i++) {
            composer.startReplaceGroup(i);
            added.get(i).invoke(composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** The number of items added. */
    public int size() {
        return added.size();
    }

    /**
     * Composes the items in a lazy list's node of that kind; scrolling it (UiNode.scroll) brings the state's last item into view,
     * pulling it (UiNode.pull) its top.
     */
    public void composeIn(androidx.compose.runtime.Composer composer, String kind, ListState state) {
        state.layout(size());
        UiEmit.node(composer, kind, null, null, null, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
            UiEmit.set(c, state, (n, v) -> {
                n.onScroll = () -> { v.scrollToEnd(); return kotlin.Unit.INSTANCE; };
                n.onScrollTop = () -> { v.scrollToTop(); return kotlin.Unit.INSTANCE; };
                return kotlin.Unit.INSTANCE;
            });
            compose(c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** item(scope, key, content): content is an item block (item scope, composer, changed). */
    public static void item(ListScope scope, Object key, Object content) {
        scope.add((composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, changed));
    }

    /** item$default(scope, key, content, mask): the same as item. */
    public static void itemDefault(ListScope scope, Object key, Object content, int mask) {
        item(scope, key, content);
    }

    /** items(count, key, contentType, itemContent): itemContent is an item block (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            add((composer, changed) -> ((kotlin.jvm.functions.Function4) itemContent).invoke(null, index, composer, changed));
        }
    }

    /** items(scope, count, content): the same as items(count, null, null, content). */
    public static void items(ListScope scope, int count, ComposableLambdaImpl content) {
        scope.items(count, null, null, content);
    }
}
