// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProvidableLocal {
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment boxAlignment, boolean b) {
        return new BoxMeasurePolicy();
    }

    /** ProvidableLocal.emptyPainter(ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUti */
    public static void emptyPainter(Modifier modifier, Composer composer, int i) {
    }
}
