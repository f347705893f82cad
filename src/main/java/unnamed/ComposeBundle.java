/*
 * Merged app callback; kind 2 is the click of SwitchableContent case 3's value row: it hands true
 * to the captured callback (payload), which opens the choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeBundle implements Function0 {
    public final byte kind;
    public Function1 payload;

    public ComposeBundle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        payload.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
