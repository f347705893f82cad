// Stand-in holder for the packed-value equality Compose UI's inline classes (IntSize, Offset) compile to.
package unnamed;

public final class ComposeLayoutHelper {
    /** equals-impl0(a, b) of a packed value class. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Records a pointer event at its position in the scope (nothing is kept by the stand-in). */
    public static void recordEvent(ScopeHost scope, int position, Object event) {
    }

    /** An image node for a bitmap painter. */
    public static void drawBitmap(BitmapPainter painter, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Image", null, null, null, true, null);
    }
}
