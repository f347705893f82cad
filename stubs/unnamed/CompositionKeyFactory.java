// Stand-in for foundation's columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionKeyFactory {
    public static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy as a node holds it (stored, not run). */
    public static CompositionKey columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new CompositionKey() {
        };
    }

    /** columnMeasurePolicy(arrangement, alignment) as a node holds it (stored, not run). */
    public static CompositionKey columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
