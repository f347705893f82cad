/*
 * The confirm entries (0 and 1) of SettingsContent's menu: each closes the menu (activeState) and
 * marks its confirmation pending (pendingState) for the keys it holds.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmLambda implements Function0 {
    public final byte kind;
    public MutableState activeState;
    public Set keys;
    public Context context;
    public ActionHandlers handlers;
    public MutableState pendingState;
    public ComposeBundle callback;

    public ConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activeState.setValue(Boolean.FALSE);
        pendingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
