// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int i) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }


    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
