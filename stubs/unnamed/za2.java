// Stand-in for androidx.compose.ui.node.ModifierNodeElement: f() creates the node, h(node) updates it.
package unnamed;

public abstract class za2 implements Modifier {
    public abstract ta2 f();

    public abstract void h(ta2 node);
}
