// Stand-in for a (Float) -> Boolean check.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FloatPredicate extends Function1 {
}
