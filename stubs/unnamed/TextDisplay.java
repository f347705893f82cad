// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextDisplay {
    public static void text(String text, Modifier modifier, long l, long l2, Object value, long l3, Object value2, long l4, int i, boolean b, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
        TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
