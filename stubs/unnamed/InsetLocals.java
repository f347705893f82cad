// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetLocals {
    /** ((InsetValues) $composer.consume(InsetLocals.CURRENT)).bottom + 16.0F, 7); */
    /** The window insets as padding values (dp); zero by default. */
    public static final ProvidableCompositionLocal<InsetValues> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> new InsetValues(androidx.core.graphics.Insets.NONE));
}
