// Plain stand-in for the scanner's upload click (tag 0, TaggedComposableLambda case 12); does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UploadLambda implements Function0 {
    public Object first;

    public final byte tag;

    public UploadLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
