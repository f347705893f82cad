// Stand-in for a ComposableSingletons holder: the leading item of the offline list, an item block that emits nothing (its content is not known here).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StaticContent {
    public static final ComposableLambdaImpl leading = new ComposableLambdaImpl(-1, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
}
