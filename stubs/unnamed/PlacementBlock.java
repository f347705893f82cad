// Stand-in for the merged placement lambda (byte tag) of the row policy; nothing is placed here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public PlacedItem[] placeables;
    public Object owner;
    public int crossSize;
    public int[] positions;

    public PlacementBlock(byte tag) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
