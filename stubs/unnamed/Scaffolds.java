// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Scaffolds {

    /** The same, with the bars typed as ComposableLambda. */
    public static void scaffold(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda topBar, Object bottomBar, Object snackbarHost,
                                androidx.compose.runtime.internal.ComposableLambda floatingActionButton, int fabPosition, long containerColor,
                                long contentColor, Object insets, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        scaffold(modifier, (ComposableLambdaImpl) topBar, bottomBar, snackbarHost, (ComposableLambdaImpl) floatingActionButton, fabPosition,
                containerColor, contentColor, insets instanceof IntInsets ? (IntInsets) insets : null, content, composer, changed, defaults);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content). */
    public static void scaffold(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost,
                                ComposableLambdaImpl floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                IntInsets insets, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        // Only the top bar, the content and the floating button are composed, in a plain column
        // with zero content padding; Material3's Scaffold also places the bottom bar and snackbar
        // host and applies the colours and insets.
        UiEmit.node(composer, "Column", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            if (topBar != null) {
                topBar.invoke(c, 0);
            }
            content.invoke(new ContentPadding(0f, 0f, 0f, 0f), c, 0);
            if (floatingActionButton != null) {
                floatingActionButton.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
