/*
 * Click actions of the settings servers section, chosen by the byte tag. Kind 1 (a row of the
 * address section): opens the address chooser for the row's server (target) by putting it into
 * the shared state (secondTarget).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerLambda implements Function0 {
    public final byte tag;
    public Object target;
    public Object secondTarget;

    public ServerLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.secondTarget).setValue(this.target);
        return Unit.INSTANCE;
    }
}
