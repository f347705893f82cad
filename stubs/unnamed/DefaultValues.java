// Stand-in for a library lambda merged by tag: the descriptor builder block (adds no elements).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultValues implements Function1 {
    public DefaultValues(byte tag) {
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
