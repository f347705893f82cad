// Stand-in for activity-compose's rememberLauncherForActivityResult: registers the contract once with the activity's result registry and returns its launcher.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    /**
     * Unlike the library, which reads the latest contract and callback on each result and
     * unregisters on disposal, this stub keeps those of the first composition and never
     * unregisters.
     */
    public static ResultLauncher rememberLauncher(PermissionContract contract, Function1 onResult, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            Context context = composer.consume(AndroidLocals.localContext);
            while (!(context instanceof BaseComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            BaseComponentActivity activity = (BaseComponentActivity) context;
            String key = "activity_rq#" + activity.requestCounter.getAndIncrement();
            activity.resultRegistry.registerKey(key);
            ResultObserver observer = new ResultObserver();
            observer.registry = activity.resultRegistry;
            observer.key = key;
            observer.callback = onResult::invoke;
            observer.contract = contract;
            activity.resultRegistry.started.put(key, observer);
            ResultLauncher launcher = new ResultLauncher((byte) 0);
            launcher.registry = activity.resultRegistry;
            launcher.key = key;
            launcher.contract = contract;
            value = launcher;
            composer.updateRememberedValue(value);
        }
        return (ResultLauncher) value;
    }
}
