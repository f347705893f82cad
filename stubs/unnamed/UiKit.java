// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class UiKit {
    /** The outlined save button's content in inbox review: its "Save" text. */
    public static Object secondaryButtonContent = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
        UiEmit.node(c, "Text", c.consume(AndroidLocals.localContext).getString(com.raldevex.paperctrl.R.string.save), null, null, true, null);
        return kotlin.Unit.INSTANCE;
    };

    public static InsetsSpec systemInsets(Composer composer) {
        return new InsetsSpec();
    }

    public static IconPainter cameraIcon() {
        return new IconPainter("Outlined.PhotoCamera");
    }

    /** Button(label, onClick, modifier, colors, enabled, ...): a button node (enabled when its default bit is set). */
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
