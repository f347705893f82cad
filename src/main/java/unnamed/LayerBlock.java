/*
 * The graphics layer block of a scan page card (tag 1): a selected page is drawn raised. selected
 * and state are set before use; the stand-in UI draws no layers, so the block is only kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    public final byte $tag;
    public boolean selected;
    public MutableState state;

    public LayerBlock(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
