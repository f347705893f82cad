// Stand-in for material3's ScrollableTabRow: a "TabRow" node holding the tabs.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ry1 {
    /** ScrollableTabRow(edgePadding, minTabWidth, selectedTabIndex, changed, containerColor, contentColor, indicator, divider, tabs, composer, modifier, extra). */
    public static void a(float edgePadding, float minTabWidth, int selectedTabIndex, int changed, long containerColor, long contentColor,
                         Object indicator, Object divider, Function2 tabs, Composer composer, Object modifier, Object extra) {
        UiEmit.node(composer, "TabRow", null, null, null, true, tabs);
    }
}
