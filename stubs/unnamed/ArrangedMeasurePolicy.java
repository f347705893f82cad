// Stand-in for foundation's RowColumnMeasurePolicy as the row policy implements it.
package unnamed;

public interface ArrangedMeasurePolicy {
    void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScope scope);

    long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean expand);

    int getMainAxisSize(PlacedItem placed);

    int getCrossAxisSize(PlacedItem placed);

    MeasureOutcome layoutChildren(PlacedItem[] placeables, MeasureScope scope, int[] mainAxisPositions, int width, int height,
                                  int[] crossAxisPositions, int startIndex, int endIndex, int beforeCrossAxisAlignmentLine);
}
