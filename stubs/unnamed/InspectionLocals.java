// Stand-in for Compose UI's LocalInspectionMode (false: the program runs, nothing is previewed).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
