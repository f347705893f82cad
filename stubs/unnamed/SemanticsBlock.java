// Stand-in for a merged semantics block (by byte tag) that sets a text on the node; nothing reads semantics here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements Function1 {
    public String text;

    public SemanticsBlock(byte tag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
