// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;


public final class Effects {
    public static void launched(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static long compoundKeyHashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Function2 block, Composer composer, ListState listState) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(listState, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object value) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(value, block, composer, 0);
    }


    /** rememberCoroutineScope()'s value (the caller remembers it): a composition scope, cancelled when forgotten. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new ScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** CompositionScopedCoroutineScopeCanceller that is the scope itself. */
    public static final class ScopeCanceller implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        ScopeCanceller(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancels with no cause, where Compose's canceller passes a
            // LeftCompositionCancellationException; onAbandoned does the same.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
