// Stand-in for foundation's lazy-layout MutableIntervalList: the items a lazy scope collects.
package unnamed;

public class IntervalList {
}
