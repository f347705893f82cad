// Stand-in for foundation's EmptyBoxMeasurePolicy (f = the instance); stored on the node, not run.
package unnamed;

public final class r7 {
    public static final r7 f = new r7();
}
