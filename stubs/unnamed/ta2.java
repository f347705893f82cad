// Stand-in for androidx.compose.ui.Modifier.Node: a node of the modifier chain; nothing is measured or drawn.
package unnamed;

public abstract class ta2 {
    /** The node this one delegates from (node); itself unless set. */
    public ta2 M = this;

    /** isAttached. */
    public boolean Z;

    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: made on first use, on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope J0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** shouldAutoInvalidate. */
    public boolean K0() {
        return true;
    }

    /** onAttach. */
    public void N0() {
    }

    /** onDetach. */
    public void O0() {
    }

    /** onReset. */
    public void P0() {
    }
}
