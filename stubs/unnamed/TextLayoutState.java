// Stand-in for foundation's LegacyTextFieldState as the cursor drag reads it.
package unnamed;

import androidx.compose.runtime.State;

public class TextLayoutState {
    public State focusedState;
    public LayoutResult layoutResult;

    public LayoutResult layoutResult() {
        return layoutResult;
    }

    /** SelectionManager's container coordinates (null until placed). */
    public LayoutTransform containerCoordinates;
    /** The dragged handle's position, an Offset (null while no handle is dragged). */
    public State handleState;

    /** The selectable registered for the anchor's id; none here, nothing is laid out. */
    public SelectableLayout selectableFor(OffsetSpec spec) {
        return null;
    }
}
