// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    public static Object isBlank(String text) {
        return null;
    }

    public static Object trim(String text) {
        return null;
    }

    /** Texts.text(moreLikeText, new WeightModifier(1.0F, true), contentColor, 0L, null, 0L, null, 0L, 0, fa */
    public static void text(String text, Modifier modifier, long l, long l2, Object value, long l3, Object value2, long l4, int i, boolean b, int i2, int i3, TextStyle textStyle, Composer composer, int i4, int i5, int i6) {
    }
}
