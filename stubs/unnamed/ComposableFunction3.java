// Stand-in for a composable lambda of three arguments (receiver scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
