// Stand-in for ui's SemanticsActions keys (c = onClick, v = dismiss).
package unnamed;

public final class sg3 {
    public static final Object c = new Object();
    public static final Object v = new Object();
}
