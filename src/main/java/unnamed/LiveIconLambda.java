/*
 * Draws the live-updates icon from the settings held in capturedFirst, showing "live" while
 * liveUpdates is on and "paused" otherwise. The three-argument form ignores its scope and draws
 * the same icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The live updates icon: on or off. */
public final class LiveIconLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;

    public LiveIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // capturedFirst must be a MutableState of AppSettings set before the first call. Reading
        // its value during composition makes the icon redraw when the setting changes.
        boolean on = ((AppSettings) ((MutableState) capturedFirst).getValue()).liveUpdates;
        UiEmit.node(composer, "Icon", null, on ? "live" : "paused", null, true, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

}
