// Stand-in for foundation's LazyGridState: a lazy state (PageState2) whose grid lays its items out, and is scrolled, as a list does.
package unnamed;

public class GridState extends PageState2 {
    public GridState() {
        super(0, 0);
    }
}
