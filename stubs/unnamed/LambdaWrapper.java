// Stand-in for foundation's interaction cleanup lambda (DisposableEffect of an interaction source): on dispose, the pending interaction is dropped.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function1 {
    public MutableState target;
    public DelayedSaver secondTarget;

    public LambdaWrapper(byte kind) {
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        MutableState state = this.target;
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
