// Stand-in for the tooltip anchor's hover listener (tag 3): hovering sets the visible flag.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HoverBody implements Function1 {
    public final byte tag;
    public AnchorScope state;
    public MutableState visibleState;

    public HoverBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object hovered) {
        visibleState.setValue(hovered);
        return Unit.INSTANCE;
    }
}
