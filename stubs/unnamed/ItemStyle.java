// Stand-in for a list item's style; the item stand-in hands it on.
package unnamed;

public class ItemStyle {
}
