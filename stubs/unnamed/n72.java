// Stand-in for androidx.compose.ui.layout.MeasurePolicy's intrinsics (a/b/d/e = min/max intrinsic width/height); stored, not run.
package unnamed;

import java.util.List;

public interface n72 extends CompositionKey, LayoutPolicy {
    int a(Object scope, List measurables, int height);

    int b(Object scope, List measurables, int height);

    int d(Object scope, List measurables, int width);

    int e(Object scope, List measurables, int width);
}
