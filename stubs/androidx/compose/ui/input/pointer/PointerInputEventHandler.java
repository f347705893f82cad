// Stand-in for Compose UI's PointerInputEventHandler: a pointer input block, run on a drag a person makes
// (UiNode.drag: its gesture detectors listen to that drag); no other pointer events here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** The block on the pointer input scope (a drag); the stand-in's blocks that detect nothing ignore it. */
    default void invoke(unnamed.PointerScope scope) {
    }
}
