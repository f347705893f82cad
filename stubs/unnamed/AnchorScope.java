// Stand-in for material3's TooltipState (visible flag b(), show/dismiss, onDispose).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keeps only a visible flag, false at start, with no show method, unlike material3's TooltipState.
 */
public class AnchorScope {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** isVisible. */
    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    public void onDispose() {
        dismiss();
    }
}
