// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object value, VerticalAlignment verticalAlignment, Composer composer, int i) {
        return null;
    }
}
