// Stand-in for the restart lambda of material3's tooltip anchor copy (tag 1: PaperUtilsKt.TooltipIcon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentBody implements Function2 {
    public final byte tag;
    public AnchorScope state;
    public MutableState visibleState;
    public Modifier modifier;
    public ComposableLambdaImpl content;
    /**
     * The changed flags of the TooltipIcon call being replayed. invoke ignores its own flags
     * argument and uses this value.
     */
    public int changed;

    public TooltipContentBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls TooltipIcon again with the captured state, visibility, modifier and content. The
        // force bit (changed | 1) is set before updateChangedFlags.
        PaperUtilsKt.TooltipIcon(state, visibleState, modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
