// Stand-in holder for merged Compose helpers the copies call; s(labelPosition) reads the position and needs nothing back.
package unnamed;

public final class ox1 {
    private ox1() {
    }

    public static void s(Object labelPosition) {
    }

    /** Rect(offset, size). */
    public static t43 f(long offset, long size) {
        return new t43(offset, size);
    }
}
