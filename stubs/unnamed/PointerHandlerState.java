// Stand-in for foundation's pointer handler of an interaction modifier; the stand-in UI delivers no pointer events, so it only holds its state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandlerState implements PointerInputEventHandler {
    public CoroutineScope scope;
    public MutableState state;
    public DelayedSaver saver;
    public MutableState restored;

    public PointerHandlerState(byte kind) {
    }
}
