// Stand-in for the merged restart lambdas (byte tag) of copied composables: tag 6 recomposes the box of PainterNodes.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class wr0 implements Function2 {
    public final byte tag;
    public Object N;

    public wr0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 6) {
            PainterNodes.painterNode((Modifier) N, (Composer) composer, StringLookup.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
