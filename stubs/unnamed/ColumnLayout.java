// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, ComposeConstants.START, composer */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlign, Composer composer, int i) {
        return null;
    }
}
