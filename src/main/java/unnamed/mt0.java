/*
 * Settings coroutines SwitchTask launches with the session and a state: kind 3 stores the scanner's
 * auto-capture switch (b) in the settings. Kind 2 (SwitchTask 22) is not known from the checkout
 * and completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class mt0 implements Function2 {
    public final ApiSession a;
    public final androidx.compose.runtime.MutableState b;
    public final byte kind;

    public mt0(ApiSession a, androidx.compose.runtime.MutableState b, Continuation completion, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            a.serviceContainer.set((CoroutineScope) scope, PreferenceKeys.autoCapture, (Boolean) b.getValue());
        }
        return Unit.INSTANCE;
    }
}
