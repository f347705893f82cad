// Stand-in for androidx.compose.ui.Modifier.Node: a node of the modifier chain; nothing is measured or drawn.
package unnamed;

public abstract class ta2 {
}
