// Stand-in for collection's MutableScatterSet storage: metadata a, elements b.
package unnamed;

public class qd2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
