// Stand-in for a composable singleton's content (a placeholder slot; composes nothing here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaceholderContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
