// Stand-in for the state a filter sheet's content composable is run with.
package unnamed;

public class FilterSheet {
}
