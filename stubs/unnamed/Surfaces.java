// Stand-in holder for material3's Surface under the name DocumentsScreenKt calls: its content, nothing drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1412654311);
        ClickableElement click = ClickableElement.in(modifier);
        UiEmit.node(composer, "Surface", null, null, click == null ? null : click.onClick, click == null || click.enabled,
                content instanceof Function2 ? (Function2) content : null);
        composer.endReplaceGroup();
    }
}
