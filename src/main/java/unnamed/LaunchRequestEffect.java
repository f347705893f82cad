/*
 * Merged LaunchedEffect body. Tag 0 (camera permission gate): asks for the camera permission
 * through the launcher unless it is already granted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchRequestEffect implements Function2 {
    public final ResultLauncher launcher;
    public final MutableState state;
    public final byte tag;

    public LaunchRequestEffect(ResultLauncher launcher, MutableState state, Continuation completion, byte tag) {
        this.launcher = launcher;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!((Boolean) this.state.getValue())) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
