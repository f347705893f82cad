// Stand-in for the merged placement lambda (byte tag) a measure hands to layout: places its placeable at 0, 0; nothing is placed here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1 {
    public MeasuredSize placeable;

    public MeasureBlock(int tag) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
