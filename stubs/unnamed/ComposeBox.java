// Stand-in for Kotlin's TypeIntrinsics arity check before calling a function object.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeBox {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
