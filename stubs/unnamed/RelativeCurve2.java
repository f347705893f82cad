// Stand-in for Compose UI's PathNode.RelativeLineTo as the expand-more icon names it (recorded, not drawn).
package unnamed;

public final class RelativeCurve2 {
    public final float x;
    public final float y;

    public RelativeCurve2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l" + x + "," + y;
    }
}
