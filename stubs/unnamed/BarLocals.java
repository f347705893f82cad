// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BarLocals {
    /** The bottom bar inset (dp) the screens pad their lists with; 0 by default. */
    public static final ProvidableCompositionLocal<DimensionValue> localBottomInset = CompositionLocalKt.staticCompositionLocalOf(DimensionValue::new);
}
