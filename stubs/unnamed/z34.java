// Stand-in for a sheet state (b = whether it may hide).
package unnamed;

public class z34 {
    public boolean visible;

    public boolean b() {
        return visible;
    }
}
