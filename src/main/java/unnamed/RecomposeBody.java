// Stand-in for the restart lambda of material3's TooltipBox copy (tag 1: PaperUtilsKt.ExpandableSection).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PaperUtilsKt.ExpandableSection with the five values held in its fields plus the
 * stored flags. The composer argument is cast, and the changed argument is ignored in favour of
 * flags.
 */
public final class RecomposeBody implements Function2 {
    public final byte tag;
    public ContainerScope scope;
    public ComposableLambdaImpl tooltip;
    public AnchorScope state;
    public Modifier modifier;
    public ComposableLambdaImpl content;
    public int flags;

    public RecomposeBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into flags sets the lowest bit, which Compose uses to force the restarted call
        // to recompose instead of skipping. For example, flags 6 becomes 7.
        PaperUtilsKt.ExpandableSection(scope, tooltip, state, modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
