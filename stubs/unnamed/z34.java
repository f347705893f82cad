// Stand-in for the semantics action target of a text label; SwitchTask 1 reads it as a sheet state (b = whether it may hide).
package unnamed;

public class z34 {
    public boolean visible;

    public boolean b() {
        return visible;
    }
}
