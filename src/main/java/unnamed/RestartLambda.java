/*
 * Merged restart handler; kind 17 reruns ShareScreens.sharedItemRow for the captured item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves as a recompose scope's restart block: each call reruns ShareScreens.sharedItemRow on the
 * captured item with the composer it is given, and passes updateChangedFlags(1) instead of the
 * incoming changed bits.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public Object captured;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShareScreens.sharedItemRow((SharedItem) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
