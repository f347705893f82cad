// Stand-in for material3's tooltip dismiss action (tag 1): hides the tooltip.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentTooltipBody implements Function0 {
    public final byte tag;
    public AnchorScope state;
    public CoroutineScope scope;
    public MutableState visibleState;

    public DocumentTooltipBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.dismiss();
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
