// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextStyleFactory {
    public static SegmentedControl columnMeasurePolicy(VerticalArrangement verticalArrangement, Object value, Composer composer, int i) {
        return null;
    }
}
