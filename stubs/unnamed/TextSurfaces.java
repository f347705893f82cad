// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextSurfaces {
    public static void render(Modifier modifier, TextStyle textStyle, long l, long l2, float f, float f2, Object value, Object value2, Composer composer, int i, int i2) {
    }
}
