// Stand-in for foundation's Arrangement.Horizontal: spacing and positions of the children.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
