// Stand-in for Compose UI's LayoutNode as the copies see it; nothing is measured or placed.
package unnamed;

public class ComposerEvents {
    /** requestRelayout / requestRemeasure: nothing is measured here. */
    public void V(boolean forceRequest) {
    }

    /** semanticsId. */
    public int N;
    /** The node's index in its owner's rect list, -4 when not placed. */
    public int S = -4;

    /** ComposeUiNode.Constructor. */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    /** The modifier node chain (its outer coordinator). */
    public final NodeChainRef nodes = new NodeChainRef();
}
