// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeActionBar {
    private ComposeActionBar() {
    }

    /** ActionBarState actionBar = (ActionBarState) composer.consume(ComposeActionBar.localActionBar); */
    /** The screen's action bar state; none is provided by default. */
    public static final ProvidableCompositionLocal<Object> localActionBar = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
