// Stand-in for foundation's LazyGridIntervalContent: the scope a LazyVerticalGrid's content fills.
package unnamed;

public class GridContentScope {
    public SpanLayoutCache spanCache;
    public IntervalList intervals;
}
