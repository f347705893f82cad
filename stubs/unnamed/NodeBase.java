// Stand-in for androidx.compose.ui.Modifier.Node under the name the copied delegating nodes use.
package unnamed;

public abstract class NodeBase extends ModifierNode {

    /** The node's coroutine scope; nodes here are not attached, so it is a fresh main-thread scope. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** coroutineScope as the copied hover node calls it. */
    public kotlinx.coroutines.CoroutineScope scope() {
        return getCoroutineScope();
    }
}
