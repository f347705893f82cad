// Stand-in for foundation's RowColumnParentData (c = crossAxisAlignment).
package unnamed;

public class z83 {
    public um3 c;
}
