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

    /** item$default(scope, key, content, mask): the stand-in keeps no items here. */
    public static void itemDefault(ListScope scope, Object key, Object content, int mask) {
    }

    /** items(scope, count, content): the stand-in keeps no items here. */
    public static void items(ListScope scope, int count, ComposableLambdaImpl content) {
    }
}
