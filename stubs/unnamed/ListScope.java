// Stand-in for foundation's LazyListScope as the screens call it: the items are composed by the list stand-in, nothing is laid out.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ListScope {
    /** item$default(scope, key, content, mask): the stand-in keeps no items here. */
    public static void itemDefault(ListScope scope, Object key, Object content, int mask) {
    }

    /** items(scope, count, content): the stand-in keeps no items here. */
    public static void items(ListScope scope, int count, ComposableLambdaImpl content) {
    }
}
