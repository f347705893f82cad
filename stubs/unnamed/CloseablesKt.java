// Stand-in for a merged holder; closeFinally is Kotlin's AutoCloseable.use ending.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseablesKt {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The lazily built Icons.Outlined.DeleteSweep cache field. */
    public static IconPainter deleteSweep;

    /** LayoutCoordinates.boundsInRoot: nothing is placed, so the empty rect at the origin. */
    public static FloatRect boundsInRoot(LayoutTransform coordinates, boolean clipBounds) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }


    /** wrapContentHeight(modifier). */
    public static Modifier wrapContent(Modifier modifier) {
        return modifier;
    }
}
