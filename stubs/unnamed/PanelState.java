// Stand-in for material3's SheetState: whether the half-open stop is skipped, the two thresholds, the value
// it is at (snapshot state) and the check a new value must pass; nothing is dragged or animated here.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PanelState {
    public final MutableState currentValue;

    public PanelState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            VisibilityMode initialValue, Function1 confirmValueChange) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
