// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    /** CanvasComposables.canvas(modifier, (Function1) overlay, composer, 0); */
    public static void canvas(Modifier modifier, Function1 callback, Composer composer, int i) {
    }
}
