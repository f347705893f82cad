// Stand-in for material3's buttons as the app's list composables call them: a button node with its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListComposables {
    private ListComposables() {
    }

    /** actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled,
                content instanceof Function2 ? (Function2) content : null);
    }
}
