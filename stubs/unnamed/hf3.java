// Stand-in for foundation's Selection (shrunk name): a = start anchor, b = end anchor, c = handles crossed.
package unnamed;

public final class hf3 {
    public final gf3 a;
    public final gf3 b;
    public final boolean c;

    public hf3(gf3 a, gf3 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy$default: each bit of mask keeps that field (1 start, 2 end, 4 handles crossed). */
    public static hf3 a(hf3 selection, gf3 start, gf3 end, boolean handlesCrossed, int mask) {
        return new hf3((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : handlesCrossed);
    }
}
