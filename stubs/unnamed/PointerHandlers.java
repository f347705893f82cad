// Stand-in for a pointer input block that consumes the events; no pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler DEFAULT = new PointerInputEventHandler() {
    };
}
