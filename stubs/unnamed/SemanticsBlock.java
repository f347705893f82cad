// Stand-in for a merged semantics block (by byte tag) that sets a text on the node; nothing reads semantics here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements Function1 {
    public final byte tag;
    public String text;

    public SemanticsBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
