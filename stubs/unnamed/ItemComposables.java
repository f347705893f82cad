// Stand-in for foundation's lazy-layout item: nothing is composed here.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemComposables {
    public static void render(ItemProvider provider, Object pageIndex, int index, Object key, Composer composer, int changed) {
    }
}
