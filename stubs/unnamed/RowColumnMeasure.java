// Stand-in holder for foundation's row/column measure; nothing is measured here, so the layout takes the minimum size.
package unnamed;

import java.util.List;

public final class RowColumnMeasure {
    public static MeasureOutcome measure(ArrangedMeasurePolicy policy, int minWidth, int maxWidth, int minHeight, int maxHeight,
                                         int spacing, MeasureScope scope, List measurables, PlacedItem[] placeables,
                                         int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        return scope.layout(minWidth, minHeight, EmptyValues.INSTANCE, null);
    }
}
