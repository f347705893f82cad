// Stand-in for material3's FloatingActionButton: a button node with its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SurfaceComposable {
    public static void floatingButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, UiSubtitleTextStyle shape, long containerColor,
                                      long contentColor, Object elevation, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-731624287);
        // Drops modifier, shape, colors and elevation, which material3's FloatingActionButton
        // applies.
        UiEmit.node(composer, "Button", null, null, onClick, true, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, f) -> content.invoke(c, 0));
        composer.endReplaceGroup();
    }
}
