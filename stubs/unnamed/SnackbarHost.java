// Stand-in for material3's SnackbarHost: shows the gate's message in flight as a "Snackbar" node with its action
// button; the action ends it as ActionPerformed, and a timed message ends as Dismissed after its duration.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarHost {
    public static void show(RequestGate gate, Composer composer) {
        PendingRequest pending = (PendingRequest) gate.getCurrent().getValue();
        if (pending == null) {
            return;
        }
        SendRequest request = (SendRequest) pending.request;
        CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) pending.continuation;
        if (request.mode != LengthMode.Indefinite) {
            long millis = request.mode == LengthMode.Short ? 4000L : 10000L;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pending, (Function2) SnackResultKt.dismissAfter(millis, continuation), composer, 0);
        }
        Function0 action = () -> {
            SnackResultKt.endMessage(continuation, SnackResult.ActionPerformed);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Snackbar", request.text, null, null, true, (Function2) (c, f) -> {
            if (request.label != null) {
                UiEmit.node((Composer) c, "Button", request.label, null, action, true, null);
            }
            return Unit.INSTANCE;
        });
    }
}
