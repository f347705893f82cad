// Stand-in for Kotlin's TypeIntrinsics arity check before calling a function object.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeBox {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Modifier.background(color, shape): nothing is drawn here, so the modifier is handed back. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** A box composable: a "Box" node holding its content. */
    public static void box(boolean enabled, ComposableContent content, Modifier modifier, BoxState state, BoxAlignment alignment,
                           kotlin.jvm.functions.Function3 scopeContent, ColorSpec color, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Box", null, null, null, enabled, content);
    }
}
