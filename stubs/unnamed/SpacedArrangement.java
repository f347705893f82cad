// Stand-in for foundation's Arrangement.spacedBy (HorizontalOrVertical): a fixed spacing between the children; nothing is laid out.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
    }
}
