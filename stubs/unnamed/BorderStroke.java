// Stand-in for foundation's BorderStroke: width and colour, nothing is drawn.
package unnamed;

public final class BorderStroke {
    public BorderStroke(float width, long color) {
    }
}
