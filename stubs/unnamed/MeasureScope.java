// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignment lines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placementBlock);
}
