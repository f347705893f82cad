// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.text.StringsKt;

public final class Texts {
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


    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
