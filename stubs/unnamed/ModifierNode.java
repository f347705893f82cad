// Stand-in for androidx.compose.ui.Modifier.Node as the copied modifier elements create it; nothing is measured or drawn.
package unnamed;

public abstract class ModifierNode {
    /** Modifier.Node.coroutineScope; nodes here are not attached, so it is a fresh main-thread scope. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
