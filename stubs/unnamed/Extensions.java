// Stand-in for merged outlines: a request extra, and the window-inset paddings (no insets here: the modifier as it is).
package unnamed;

public final class Extensions {
    /** request.extras[key]: the stand-in requests carry no extras. */
    public static Object extraOf(ImageRequestSpec request, Object key) {
        return request.source.extras != null ? request.source.extras.get(key) : null;
    }

    /** safeDrawingPadding(). */
    public static Modifier safePadding(Modifier modifier) {
        return modifier;
    }

    /** statusBarsPadding(). */
    public static Modifier statusPadding(Modifier modifier) {
        return modifier;
    }
}
