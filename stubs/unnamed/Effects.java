// Stand-in for the runtime's effect outlines: rememberCoroutineScope and LaunchedEffect(key, block).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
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
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
