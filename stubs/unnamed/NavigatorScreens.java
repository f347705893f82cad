// Stand-in for the nav host composable run for a Navigator.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NavigatorScreens {
    public static void screen(Navigator navigator, Composer composer, int changed) {
        UiEmit.node(composer, "NavHost", null, null, null, true, null);
    }
}
