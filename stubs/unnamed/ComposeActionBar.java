// Stand-in for the composition local key of the graphics context (LocalGraphicsContext) as the copies read it.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeActionBar {
    public static final Object key = new Object();


    public static void render(ComposeModel model, ComposeOptions options, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }


    /** The screen's action bar state; none is provided by default. */
    public static final ProvidableCompositionLocal<Object> localActionBar = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalDensity, one pixel per dp here. */
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> (Density) () -> 1f);
}
