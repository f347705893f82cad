// Stand-in for a merged holder of outlined string building; h is prefix + value + suffix.
package unnamed;

public final class kv {
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Restores the draw context's transform after a clip (withTransform's end). */
    public static void s(ag4 context, long size) {
        context.j().i();
        context.D(size);
    }
}
