// Stand-in holder for Compose UI's pointer-input node factory (SuspendingPointerInputModifierNode(handler)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifier implements Modifier {
    /** The interaction source a hover/press element reports to (the element's own field). */
    public DelayedSaver saver;

    public PointerModifier() {
    }

    public static DensityNode create(NodeInitializer handler) {
        return new DensityNode();
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
