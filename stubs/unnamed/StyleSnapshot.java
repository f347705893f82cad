// Stand-in for the style value a draw lambda reads from its state: the shape its background is painted in.
package unnamed;

public final class StyleSnapshot {
    public Object value;
}
