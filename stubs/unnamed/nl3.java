// Stand-in holder for material3's LocalTypography (a).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class nl3 {
    public static final ProvidableCompositionLocal<ml3> a = CompositionLocalKt.staticCompositionLocalOf(ml3::new);
}
