// Stand-in for foundation's ContentInViewNode (bring-into-view): reverse flag c0, scrolling logic b0, pending requests f0, focused-bounds getter e0, flag g0, viewport size h0; nothing is scrolled here.
package unnamed;

public class bb0 {
    public boolean c0;
    public zd3 b0;
    public final pq f0 = new pq();
    public em e0 = () -> null;
    public boolean g0;
    public long h0 = -1L;

    /** isMaxVisible(bounds, size): with no viewport every bounds count as visible. */
    public static boolean X0(bb0 node, t43 bounds, long size, long offset, int mask) {
        return true;
    }

    /** The scroll the area needs: none here. */
    public float V0(zq area, long size) {
        return 0.0f;
    }

    /** The viewport size. */
    public long W0() {
        return h0;
    }

    /** relocationOffset(bounds, size): no offset. */
    public long Z0(t43 bounds, long size, long offset) {
        return 0L;
    }
}
