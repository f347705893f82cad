// Stand-in for material3's FilterChip as the filter sheet uses it: a clickable node showing the label and the value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class FilterChips {
    private FilterChips() {
    }

    /** chip(label, value, icon, containerColor, labelColor, selected, onClick, trailing, composer, changed, defaults). */
    public static void chip(String label, String value, IconPainter icon, long containerColor, long labelColor, boolean selected,
                            Function0 onClick, ComposableLambdaImpl trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1105317129);
        UiEmit.node(composer, "Chip", value == null ? label : label + ": " + value, null, onClick, true, trailing);
        composer.endReplaceGroup();
    }
}
