// Stand-in for the selection handle's restart block (tag 3).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraggableCallback implements Function2<Composer, Integer, Unit> {
    public boolean draggable;
    public Orientation orientation;
    public SelectionHandleState state;

    public DraggableCallback(byte tag) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passes a fixed 1; Compose restart blocks pass updateChangedFlags(changed | 1).
        PaperCtrlHelpers.drawDraggable(draggable, orientation, state, composer, 1);
        return Unit.INSTANCE;
    }
}
