// Stand-in for the Compose runtime's internal SlotWriter (obfuscated members: insert count n, current group t, end u, gap h, ...); the real runtime keeps the slots.
package unnamed;

public class wn3 {
    public int n;
    public int t;
    public int u;
    public int h;
    public int i;
    public int j;
    public int o;

    /** close(): nothing is written here. */
    public void F() {
    }

    /** The group capacity. */
    public int n() {
        return 0;
    }

    /** advanceBy(amount): nothing is moved here. */
    public void a(int amount) {
    }

    /** anchorIndex(anchor). */
    public int c(fd1 anchor) {
        return t;
    }
}
