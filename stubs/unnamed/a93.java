// Stand-in holder for foundation's rowMeasurePolicy (a).
package unnamed;

import androidx.compose.runtime.Composer;

public final class a93 {
    public static b93 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new b93();
    }
}
