/*
 * Maps a double through colorSpace. Mode 0 applies k and then RangesKt.coerceIn with e and f. Any other mode
 * applies RangesKt.coerceIn with e and f first and then n.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class DualModeEasing implements rt0 {
    public y73 colorSpace;
    public final byte mode;

    public DualModeEasing(byte mode) {
        this.mode = mode;
    }

    @Override
    public final double d(double d) {
        switch (this.mode) {
            case 0:
                y73 y73Var = this.colorSpace;
                return RangesKt.coerceIn(y73Var.k.d(d), y73Var.e, y73Var.f);
            default:
                y73 y73Var2 = this.colorSpace;
                return y73Var2.n.d(RangesKt.coerceIn(d, y73Var2.e, y73Var2.f));
        }
    }
}
