// Stand-in for androidx.compose.ui.layout.MeasureScope as the content painter node lays out.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
