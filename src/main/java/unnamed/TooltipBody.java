// Stand-in for the restart lambda of material3's tooltip popup copy (tag 1: PaperUtilsKt.LabeledTooltip).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipBody implements Function2 {
    public final byte tag;
    /**
     * These fields hold every argument of one LabeledTooltip call, so the call can be replayed
     * with the same values.
     */
    public ContainerScope scope;
    public AnchorScope state;
    public CoroutineScope coroutineScope;
    public boolean persistent;
    public MutableState visibleState;
    public ComposableLambdaImpl tooltip;
    public int changed;

    public TooltipBody(byte tag) {
        this.tag = tag;
    }

    /**
     * The flags argument is not used; the captured changed value drives the replay instead.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest changed bit, which Compose treats as forcing this call to
        // recompose. updateChangedFlags then adapts the remaining bits for the restarted call.
        PaperUtilsKt.LabeledTooltip(scope, state, coroutineScope, persistent, visibleState, tooltip, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
