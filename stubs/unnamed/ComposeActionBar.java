// Stand-in for the composition local key of the graphics context (LocalGraphicsContext) as the copies read it.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeActionBar {
    public static final Object key = new Object();

    private ComposeActionBar() {
    }


    public static void render(ComposeModel model, ComposeOptions options, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
