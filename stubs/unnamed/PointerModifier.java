// Stand-in holder for Compose UI's pointer-input node factory (SuspendingPointerInputModifierNode(handler)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifier implements Modifier {
    /** The interaction source a hover/press element reports to (the element's own field). */
    public DelayedSaver saver;
    /** The pointer input block (pointerInput's handler). */
    public PointerInputEventHandler handler;

    public PointerModifier() {
    }

    /** The innermost pointer input block of the chain, or null. */
    public static PointerInputEventHandler in(Object modifier) {
        if (modifier instanceof PointerModifier) return ((PointerModifier) modifier).handler;
        if (!(modifier instanceof Modifier.Chain)) return null;
        PointerInputEventHandler inner = in(((Modifier.Chain) modifier).inner);
        return inner != null ? inner : in(((Modifier.Chain) modifier).outer);
    }

    public static DensityNode create(NodeInitializer handler) {
        return new DensityNode();
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        PointerModifier element = new PointerModifier();
        element.handler = handler;
        return modifier.then(element);
    }
}
