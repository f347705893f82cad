// Stand-in for androidx.compose.ui.layout.MeasurePolicy with its intrinsics; stored on nodes, not run (defaults measure nothing).
package unnamed;

import java.util.List;

public interface CompositionKey {
    default MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return 0;
    }
}
