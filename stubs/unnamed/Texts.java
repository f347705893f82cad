// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Text: the same as TextBlock.text. */
    public static void text(String text, Modifier modifier, long l, long l2, Object value, long l3, Object value2, long l4, int i, boolean b, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        TextBlock.text(text, modifier, l, l2, value, l3, value2, l4, i, b, i2, i3, textStyle, composer, 0, 0, 0);
    }
}
