// Stand-in for a measured Placeable's size.
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
}
