// Plain stand-in for the scanner's animation step launched by TaggedComposableLambda case 11; does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AnimationRunner implements Function2 {
    public AnimationRunner(float value, SyncEngine engine, ScannerViewModelRef viewModel, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
