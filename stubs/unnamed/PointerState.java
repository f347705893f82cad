// Stand-in for a merged semantics block of the text field (by byte tag); nothing reads semantics here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PointerState implements Function1 {
    public PointerState(byte tag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
