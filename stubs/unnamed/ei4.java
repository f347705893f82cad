// Stand-in for the alignment-line constants (a, b) of the ui layer.
package unnamed;

public final class ei4 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
