// Stand-in for androidx.compose.ui.Modifier.Node under the name the copied delegating nodes use.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
