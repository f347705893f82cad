// Stand-in for a Modifier.Node made by the copied modifier elements.
package unnamed;

public class ElementNode extends ModifierNode {
}
