// Stand-in for the app theme's colour local as OrganiseUi and DocumentContentLambda read it (content and primary colour).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Palette> CURRENT = CompositionLocalKt.staticCompositionLocalOf(Palette::new);
}
