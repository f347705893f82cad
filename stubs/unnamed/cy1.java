// Stand-in for foundation's LazyGridItemInfo: key b, size q, offset r (packed ints).
package unnamed;

public class cy1 {
    public Object b;
    public long q;
    public long r;
}
