// Stand-in for material3's top-bar layout: nothing is laid out.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitleLayouts {
    public static void render(TitleState title, BodyContent body, Composer composer, int changed) {
    }
}
