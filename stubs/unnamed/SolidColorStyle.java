// Stand-in for Compose text's ColorStyle: a solid foreground colour (packed Color).
package unnamed;

public class SolidColorStyle implements ForegroundStyle {
    /**
     * The colour is a mutable field here, whereas Compose's ColorStyle fixes it at construction.
     */
    public long color;

    @Override
    public long color() {
        return color;
    }

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValues.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorStyle && ((SolidColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
