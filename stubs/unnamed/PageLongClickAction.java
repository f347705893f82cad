// Stand-in for Compose UI's RectManager as a rect-tracking node registers with it (c = rects, d = callback tree, f = dirty).
package unnamed;

public class PageLongClickAction {
    public final m8 c = new m8();
    public final d34 d = new d34();
    public boolean f;

    /** The node's index in the rect table. */
    public int d(ComposerEvents node) {
        return node.S;
    }

    /** Dispatches rect changes: nothing is laid out here. */
    public void j() {
    }
}
