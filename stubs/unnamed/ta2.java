// Stand-in for androidx.compose.ui.Modifier.Node: a node of the modifier chain; nothing is measured or drawn.
package unnamed;

public abstract class ta2 {
    /** The node this one delegates from (node); itself unless set. */
    public ta2 M = this;

    /** onAttach. */
    public void N0() {
    }

    /** onDetach. */
    public void O0() {
    }
}
