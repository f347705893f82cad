// Stand-in for a list item's colours; the item stand-in hands them on.
package unnamed;

public class ItemColors {
}
