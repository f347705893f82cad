// Stand-in for material3's IconButton/Button: a clickable node around its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    /** iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults); bit 4 of defaults leaves it enabled. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1460462209);
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled, content);
        composer.endReplaceGroup();
    }

    /** Buttons.resetIconContent, composer, 805306368, 510); */
    public static final Function2 resetIconContent = (composer, changed) -> {
        UiEmit.node((Composer) composer, "Icon", null, "Reset", null, true, null);
        return kotlin.Unit.INSTANCE;
    };

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults): a button node with its content; bit 4 of defaults leaves it enabled. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled,
                content instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) content : null);
    }
;

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a "Button" node around its content. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape,
                                      ButtonColorSet colors, StrokeSpec border, Object contentPadding, Object content,
                                      Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1423349324);
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled, (Function2) content);
        composer.endReplaceGroup();
    }
}
