/*
 * Restart block of CameraPermissionUi.CameraPermissionGate (tag 0): composes the gate again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CameraPermissionGate with the stored callback and handler each time Compose restarts
 * the gate's group.
 */
public final class RestartBlock implements Function2 {
    public final byte tag;
    public Function0 callback;
    public Function1 handler;

    public RestartBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This always passes updateChangedFlags(1), which carries only the force bit and no record
        // of stable or unchanged arguments. Each restart therefore checks both arguments again.
        CameraPermissionUi.CameraPermissionGate(this.callback, this.handler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
