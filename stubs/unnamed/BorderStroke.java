// Stand-in for foundation's BorderStroke: width and colour, nothing is drawn.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
