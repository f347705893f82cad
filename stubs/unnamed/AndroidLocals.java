// Stand-in for Compose UI's Android composition locals (LocalContext, and LocalLifecycleOwner: the activity), provided by ComposeHost.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AndroidLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalView. */
    public static final ProvidableCompositionLocal<android.view.View> localView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** The content with LocalContext (and LocalLifecycleOwner) set to the host's activity. */
    public static Function2<Composer, Integer, Unit> provide(Context context, Object content) {
        return (composer, changed) -> {
            // Only LocalContext and, for a LifecycleOwner, LocalLifecycleOwner are provided, so
            // reading localView here throws, unlike Compose UI, whose host view also provides
            // LocalView and LocalConfiguration.
            CompositionLocalKt.CompositionLocalProvider(context instanceof LifecycleOwner owner
                    ? new ProvidedValue[] {localContext.provides(context), LifecycleLocals.owner.provides(owner)}
                    : new ProvidedValue[] {localContext.provides(context)}, (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
            return Unit.INSTANCE;
        };
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> CONTEXT = localContext;


    /** LocalContext, as the holder names it. */
    public static final ProvidableCompositionLocal<Context> context = localContext;
}
