// Stand-in for kotlinx.coroutines' launch in its trimmed $default shape, as AppLifecycleObserver calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ComposeUtils.launch$default(scope, context, start, block, mask);
    }
}
