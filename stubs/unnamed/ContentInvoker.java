// Stand-in for invoking a composable lambda's content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentInvoker {
    public static void invokeComposable(int changed, ComposableLambdaImpl content, Composer composer, boolean skippable) {
        content.invoke(composer, changed);
    }
}
