// Stand-in for foundation's SelectableInfo as the selection layout copy reads it: a = selectable id,
// c / d = raw start / end handle offsets, b() = their cross status.
package unnamed;

public final class TextNode {
    public final long a;
    public final int c;
    public final int d;

    public TextNode(long a, int c, int d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public td0 b() {
        return c < d ? td0.NOT_CROSSED : c > d ? td0.CROSSED : td0.COLLAPSED;
    }
}
