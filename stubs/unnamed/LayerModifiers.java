// Stand-in for Modifier.zIndex(..).graphicsLayer(block): the layer block is kept, nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return modifier;
    }
}
