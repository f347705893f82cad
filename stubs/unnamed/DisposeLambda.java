// Stand-in for material3's tooltip dispose effect (tag 11): onDispose { state.onDispose() }.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1 {
    public AnchorScope target;

    public DisposeLambda(byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        AnchorScope state = target;
        return (DisposableEffectResult) state::onDispose;
    }
}
