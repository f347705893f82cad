// Stand-in for the alignment-line constants (a, b) of the ui layer.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ei4 {
    public static final Object a = new Object();
    public static final Object b = new Object();


    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl y(int key, Object block, Composer composer) {
        return IconCache.composableLambda(key, block, composer);
    }

    /** Icons.Outlined.Event. */
    public static IconPainter o() {
        return new IconPainter("Outlined.Event");
    }

    /** Icons.Outlined.ErrorOutline. */
    public static IconPainter s() {
        return new IconPainter("Outlined.ErrorOutline");
    }
}
