/*
 * Flips the live-updates setting: it reads the current value from the settings state and writes
 * the opposite through the session's service container in the session's scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Flips the live updates setting. */
public final class LiveToggleLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public LiveToggleLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Captures the session and the settings state for invoke. This constructor leaves kind at 0.
     */
    public LiveToggleLambda(ApiSession session, MutableState settings) {
        this.capturedFirst = session;
        this.capturedSecond = settings;
    }

    @Override
    public Object invoke() {
        ApiSession session = (ApiSession) capturedFirst;
        boolean on = ((AppSettings) ((MutableState) capturedSecond).getValue()).liveUpdates;
        // Writes the negation of the value just read, so on true stores false. The write is
        // launched on session.scope.
        session.serviceContainer.set(session.scope, PreferenceKeys.liveUpdates, !on);
        return Unit.INSTANCE;
    }
}
