// Stand-in for material3's HorizontalDivider as the document menu calls it: hands on to g62.m.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Separator {
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        g62.m(modifier, thickness, color, composer, changed, defaults);
    }
}
