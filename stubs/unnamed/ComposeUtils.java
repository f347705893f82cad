// Stand-in holder for merged library helpers the files call under this name: launch in its trimmed $default shape, animate.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** launch$default(scope, context, start, block, mask) with the trailing marker dropped. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Compose animation's animate(initialValue, targetValue, initialVelocity, spec, block); the
     * animation library is not on the class path, so no frames run and the value is not stepped.
     */
    public static void animate(float initialValue, float targetValue, float initialVelocity, Object spec, Object block) {
    }
}
