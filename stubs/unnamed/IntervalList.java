// Stand-in for foundation's lazy-layout MutableIntervalList: the items a lazy scope collects.
package unnamed;

public class IntervalList {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
