// Stand-in for Compose UI's MeasurePassDelegate (obfuscated members) as the copied coordinator reads it; nothing is measured here.
package unnamed;

public class m72 {
    public nw1 X = nw1.NotUsed;
    public final qw1 j0 = new qw1();
    public boolean Y;
    public final State R = new State();
    public boolean h0;
    public boolean i0;

    public static class State {
        public lw1 d = lw1.Idle;
    }

    /** The inner coordinator's measure scope. */
    public r52 q() {
        return new r52();
    }

    /** layoutChildren. */
    public void s() {
    }

    /** onNodePlaced. */
    public void A0() {
    }
}
