// Stand-in for material3's composables under the name the shrinker merged them into: render is Button.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class ListComposables {
    private ListComposables() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, StyleOptions colors,
                              LayoutOptions elevation, PaddingValuesAbsolute contentPadding, ComposableLambdaImpl content,
                              Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }
}
