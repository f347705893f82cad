// Stand-in for Compose UI's hit-test source (f = shouldHitTestChildren, d = childHitTest, e = interceptOutOfBoundsChildEvents).
package unnamed;

public interface si2 {
    boolean f(pw1 node);

    void d(pw1 child, long position, ug1 result, int type, boolean inLayer);

    boolean e(ug1 result, pw1 child);
}
