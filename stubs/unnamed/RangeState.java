// Stand-in for a picker's selectable range of UTC milliseconds.
package unnamed;

public class RangeState {
    public long start = Long.MIN_VALUE;
    public long end = Long.MAX_VALUE;
}
