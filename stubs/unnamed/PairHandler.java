// Stand-in for the two-argument composable-lambda shape (Function2) that merged lambdas implement under the name accept.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairHandler extends Function2 {
    Object accept(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return accept(first, second);
    }
}
