// Stand-in for Compose UI's PointerInputEventHandler: a pointer input block (no pointer events here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
