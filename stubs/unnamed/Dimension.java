// Stand-in for coil's Dimension: a pixel size (of), or undefined.
package unnamed;

public final class Dimension {
    public final int px;

    public Dimension(int px) {
        this.px = px;
    }

    public static void validate(int px) {
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
    }

    public static Dimension of(int px) {
        return new Dimension(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
