/*
 * The change-PIN row of the lock settings (5): it asks for the PIN dialog to change the PIN.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbacks implements Function0 {
    public final byte kind;

    public ClickCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CacheStore.pinDialog.setValue(CacheStore.PIN_CHANGE);
        return Unit.INSTANCE;
    }
}
