// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    /** The window insets the screens pad their lists with (top, in dp); zero by default. */
    public static final ProvidableCompositionLocal<SpacingValues> spacingLocal = CompositionLocalKt.staticCompositionLocalOf(SpacingValues::new);
}
