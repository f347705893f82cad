// Stand-in for the runtime's rememberComposableLambda outline and the shared empty-state icon, as the holder calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The empty-state icon (an outlined inbox). */
    public static IconPainter emptyIcon() {
        return new IconPainter("Outlined.Inbox");
    }
}
