// Plain stand-in for a merged two-pane composable: composes both panes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeTexts {
    private ComposeTexts() {
    }

    public static void twoPaneContent(ComposableLambdaImpl first, ComposableLambdaImpl second, InsetValues insets, Composer composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
