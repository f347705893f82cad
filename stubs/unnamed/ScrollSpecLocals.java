// Stand-in holder for foundation's LocalBringIntoViewSpec.
package unnamed;

public final class ScrollSpecLocals {
    public static final Object LOCAL = new Object();
}
