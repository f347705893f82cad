// Stand-in holder for merged material3 helpers: G = Icons.Outlined.Folder, o = Button.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h62 {
    /** Icons.Outlined.Folder. */
    public static IconPainter G() {
        return new IconPainter("Outlined.Folder");
    }

    /** Button(onClick, modifier, ?, shape, colors, elevation, content, composer, changed, defaults): a button node with its content. */
    public static void o(Function0 onClick, Object modifier, boolean b, Object shape, Object colors, Object elevation, Object content,
                         Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", null, null, onClick, true, content instanceof Function2 ? (Function2) content : null);
    }
}
