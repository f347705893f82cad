// Stand-in for a composable restart holder the dispatcher calls back with the changed flags.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ListSection {
    void render(int changed, Composer composer);
}
