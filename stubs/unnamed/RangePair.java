// Stand-in for a pair of range bounds, as newRangePair fills it.
package unnamed;

public final class RangePair {
    public Bound lower;
    public Bound upper;
}
