// Stand-in for foundation's columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionKeyFactory {
    private CompositionKeyFactory() {
    }

    public static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
