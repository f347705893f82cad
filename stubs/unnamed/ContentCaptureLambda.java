// Plain stand-in for the save button's icon content (tag 0, TaggedComposableLambda case 5); draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContentCaptureLambda implements Function2 {
    public Object first;

    public ContentCaptureLambda(byte tag) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
