// Stand-in for the merged placement lambda (byte tag) of the content painter node; nothing is placed here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public MeasuredPlaceable placeable;

    public PlacementLambda(byte tag) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
