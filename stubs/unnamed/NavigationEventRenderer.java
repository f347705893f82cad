// Stand-in for a back-handler composable that renders with the navigation-event dispatcher.
package unnamed;

import androidx.compose.runtime.Composer;

public class NavigationEventRenderer {
    public void render(NavigationEventDispatcher dispatcher, Composer composer, int changed) {
    }
}
