// Stand-in holder for rememberComposableLambda as the files call it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SplitSegmentButton {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return IconCache.composableLambda(key, block, composer);
    }
}
