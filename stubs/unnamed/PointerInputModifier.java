// Stand-in for Compose UI's SuspendPointerInputElement(key1, key2, handler); no pointer events are delivered here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements Modifier {
    public PointerInputModifier(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
    }
}
