// Stand-in for foundation's collectIsHoveredAsState effect (tag 23): the stand-in interaction source emits nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionCollector implements Function2 {
    public InteractionCollector(InteractionSource source, MutableState state, Continuation completion, byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
