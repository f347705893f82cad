// Stand-in for Compose UI's LayoutNode as the copies see it; nothing is measured or placed.
package unnamed;

public class ComposerEvents {
    /** requestRelayout / requestRemeasure: nothing is measured here. */
    public void V(boolean forceRequest) {
    }
}
