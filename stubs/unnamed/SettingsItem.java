// Stand-in for material3's DropdownMenuItem under the holder name the screens call: a menu item node that takes the click.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItem {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, ?, colors, contentPadding, composer, changed, defaults). */
    public static void render(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean b, Object colors, Object padding,
                              Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "MenuItem", null, null, onClick, true, text instanceof Function2 ? (Function2) text : null);
    }

    /** The same menu item as render, under the name the settings screen calls. */
    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean b, Object colors, Object padding,
                                Composer composer, int changed, int defaults) {
        render(text, onClick, modifier, leadingIcon, b, colors, padding, composer, changed, defaults);
    }
}
