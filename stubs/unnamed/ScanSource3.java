// Plain stand-in for a merged pointer callback of the scanner (TaggedComposableLambda case 0); does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScanSource3 implements Function1 {
    public Object mapCroppedSize;

    public ScanSource3(byte tag) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
