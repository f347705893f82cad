// Stand-in for Compose UI's PathNode.LineTo as the expand-more icon names it (recorded, not drawn).
package unnamed;

public final class RelativeCurve {
    public final float x;
    public final float y;

    public RelativeCurve(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
