// Stand-in for androidx.compose.ui.Modifier.Node as the copied modifier elements create it; nothing is measured or drawn.
package unnamed;

public abstract class ModifierNode {
}
