/*
 * The app-lock switch of the lock settings (18): it asks for the PIN dialog, to set a PIN when the
 * lock is turned on, or to confirm with the PIN when it is turned off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbacks implements Function1 {
    public final byte kind;

    public ToggleCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        CacheStore.pinDialog.setValue((Boolean) obj ? CacheStore.PIN_SET : CacheStore.PIN_DISABLE);
        return Unit.INSTANCE;
    }
}
