// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxHelper {
    public static void box(Modifier modifier, Composer composer, int i) {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment boxAlignment, boolean b) {
        return new MeasurePolicy();
    }
}
