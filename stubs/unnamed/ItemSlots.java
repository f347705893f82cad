// Stand-in for a list item's slots; the item stand-in hands them on.
package unnamed;

public class ItemSlots {
}
