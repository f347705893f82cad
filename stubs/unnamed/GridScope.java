// Stand-in for foundation's lazy grid scope (LazyListScope / LazyGridScope): the items are composed by the list stand-in, nothing is laid out.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class GridScope {
    /** items$default(scope, count, content): the stand-in keeps no items here. */
    public static void itemsDefault(GridScope scope, int count, ComposableLambdaImpl content) {
    }

    /** items(count, key, contentType, itemContent): the stand-in keeps no items here. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
    }
}
