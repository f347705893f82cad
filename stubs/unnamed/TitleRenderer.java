// Stand-in for material3's toolbar title renderer.
package unnamed;

import androidx.compose.runtime.Composer;

public class TitleRenderer {
    public void render(ToolbarState toolbar, Composer composer, int changed) {
    }
}
