// Stand-in for the selection handle's pointer handler (tag 1).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerHolder implements PointerInputEventHandler {
    public HandleDragObserver observer;

    public PointerHandlerHolder(byte tag) {
    }
}
