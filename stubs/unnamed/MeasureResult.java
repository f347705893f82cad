// Stand-in for androidx.compose.ui.layout.MeasureResult: the size and the placement block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasureResult extends MeasureOutcome {
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
