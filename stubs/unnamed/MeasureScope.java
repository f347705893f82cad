// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignment lines, placement), its density and direction.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placementBlock);

    /** Dp to whole pixels at density 1 (nothing is measured here). */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
