// Stand-in for kotlinx.coroutines' BuildersKt (shrunk holder): n0 = launch$default with the trimmed shape.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class p90 {
    public static Job n0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content): a "Button" node. */
    public static void I(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", null, null, onClick, true, content);
    }

    /** drawLayer(scope, layer): nothing is drawn. */
    public static void e0(rw1 scope, ie1 layer) {
    }


    /** rememberScrollState(): a plain holder (nothing scrolls). */
    public static Object u0(androidx.compose.runtime.Composer composer) {
        return new Object();
    }

    /** verticalScroll(modifier, state, enabled). */
    public static Modifier v0(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
