// Plain stand-in for a merged click lambda (tag 8: the menu item of TaggedComposableLambda case 7); does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CaptureLambda implements Function0 {
    public Object first;
    public Object second;
    public Object third;

    public CaptureLambda(byte tag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
