// Stand-in for a lazy layout's measured item (packed size).
package unnamed;

public class MeasuredItem {
    public long size;
}
