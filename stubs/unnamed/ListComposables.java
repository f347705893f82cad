// Stand-in for material3's buttons as the app's list composables call them: a button node with its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListComposables {
    private ListComposables() {
    }

    /** actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled,
                content instanceof Function2 ? (Function2) content : null);
    }


    public static IconPainter defaultIcon() {
        return new IconPainter("Outlined.Description");
    }

    public static IconPainter folderIcon() {
        return new IconPainter("Outlined.Folder");
    }

    /** ListComposables.listPage(fillMaxSize, listState, contentPadding, null, null, null, false, null, */
    public static void listPage(Modifier modifier, ListState listState, ScrollContext paddingValues, Object value, Object value2, Object value3, boolean b, Object value4, Function1 callback, Composer composer, int i, int i2) {
    }

    /** ListComposables.row((Function0)content, null, false, null, null, null, ComposableLambdas.ICON_CONTEN */
    public static void row(Function0 action, Object value, boolean b, Object value2, Object value3, Object value4, Object value5, Composer composer, int i, int i2) {
    }


    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, StyleOptions colors,
                              LayoutOptions elevation, PaddingValuesAbsolute contentPadding, ComposableLambdaImpl content,
                              Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }
}
