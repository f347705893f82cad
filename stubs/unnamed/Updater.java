// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void finishKeyHash(Composer composer) {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UiEmit.set(composer, value, block);
    }

    public static void reconcileKeyHash(Composer composer) {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults): an image node. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
                                  int changed, int defaults) {
        UiEmit.node(composer, "Image", null, contentDescription, null, true, null);
    }
}
