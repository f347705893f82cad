// Plain stand-in for a merged action-bar composable (far from the jobs built so far): composes its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeActionBar {
    private ComposeActionBar() {
    }

    public static void render(ComposeModel model, ComposeOptions options, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
