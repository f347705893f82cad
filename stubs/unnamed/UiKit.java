// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class UiKit {
    private UiKit() {
    }

    public static Object secondaryButtonContent;

    public static InsetsSpec systemInsets(Composer composer) {
        return new InsetsSpec();
    }

    public static IconPainter cameraIcon() {
        return new IconPainter("Outlined.PhotoCamera");
    }

    /** Button(label, onClick, modifier, colors, enabled, ...): a button node. */
    public static void primaryButton(String text, Function0 action, Modifier modifier, Object value, boolean b, long l, long l2, Composer composer, int i, int i2) {
        UiEmit.node(composer, "Button", text, null, action, (i2 & 16) != 0 || b, null);
    }

    /** windowInsetsPadding(modifier, insets, ...): the modifier as is. */
    public static Modifier insetsPadding(Modifier modifier, Object insets, boolean b) {
        return modifier;
    }


    /** Modifier.windowInsetsPadding(insets) (nothing is laid out here). */
    public static Modifier insetsPadding(Modifier modifier, InsetsSpec insets, boolean flag) {
        return modifier;
    }
}
