// Stand-in for a measured Placeable's size.
package unnamed;

public class MeasuredSize {
    public int width;
    public int height;
}
