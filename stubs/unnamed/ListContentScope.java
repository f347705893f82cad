// Stand-in for foundation's LazyListIntervalContent: the scope a LazyColumn's content fills.
package unnamed;

public class ListContentScope {
    public IntervalList intervals;
}
