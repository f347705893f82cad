// Stand-in for foundation's LazyGridState: scrolled as the list's state is (ListState); nothing is laid out or drawn.
package unnamed;

public class GridState extends ListState {
}
