// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** While the flag is on and the screen's lifecycle is resumed, runs the effect now and every 30 s; pausing or turning it off stops it. */
    public static void whileResumed(boolean b, Function1 callback, Composer composer, int i) {
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.owner)).getLifecycle();
        EffectsKt.LaunchedEffect(b, lifecycle, callback, (Function2) (scope, c) -> b
                ? LifecycleRepeat.INSTANCE.everyWhileResumed(lifecycle, 30_000L, callback, (Continuation) c) : Unit.INSTANCE, composer, 0);
    }

    public static String formattedStringResource(int i, Object[] objects, Composer composer) {
        return MathUtils.getStringFormatted(i, objects, composer);
    }

    public static String stringResource(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }
}
