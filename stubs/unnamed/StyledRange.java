// Stand-in for AnnotatedString.Builder's mutable range: a style from start to end.
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** toRange(defaultEnd): the range, closed at defaultEnd when it has no end. */
    public StyledRange toRange(int defaultEnd) {
        return end == Integer.MIN_VALUE ? new StyledRange(item, start, defaultEnd, 0) : this;
    }
}
