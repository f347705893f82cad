// Stand-in for material3's tooltip anchor semantics (tag 9: onLongClick shows the tooltip); no semantics tree here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SemanticsBody implements Function1 {
    public CoroutineScope scope;
    public AnchorScope state;

    public SemanticsBody(byte tag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
