// Stand-in holder for material3's LocalContentColor (a).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g40 {
    public static final ProvidableCompositionLocal<e40> a = CompositionLocalKt.staticCompositionLocalOf(e40::new);
}
