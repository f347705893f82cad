// Stand-in for a measured Placeable's size as the row policy reads it.
package unnamed;

public class PlacedItem {
    public int measuredWidth;
    public int measuredHeight;
}
