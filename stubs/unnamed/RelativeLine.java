// Stand-in for Compose UI's PathNode.MoveTo as the expand-more icon names it (recorded, not drawn).
package unnamed;

public final class RelativeLine {
    public final float x;
    public final float y;

    public RelativeLine(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
