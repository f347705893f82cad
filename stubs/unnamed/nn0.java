// Stand-in for the image loader's pixel Dimension: b checks the value, a makes it.
package unnamed;

public final class nn0 {
    public nn0(int px) {
    }

    public static int b(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        return px;
    }

    public static nn0 a(int px) {
        return new nn0(px);
    }
}
