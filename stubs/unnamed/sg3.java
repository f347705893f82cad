// Stand-in for ui's SemanticsActions keys.
package unnamed;

public final class sg3 {
    public static final Object c = new Object();
}
