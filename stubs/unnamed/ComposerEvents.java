// Stand-in for Compose UI's LayoutNode as the copies see it; nothing is measured or placed.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposerEvents {
    /** requestRelayout / requestRemeasure: nothing is measured here. */
    public void V(boolean forceRequest) {
    }

    /** semanticsId. */
    public int N;
    /** The node's index in its owner's rect list, -4 when not placed. */
    public int S = -4;

    /** LayoutNode's constructor as the copies hand it to createNode (a stand-in node). */
    public static final ComposeFlag nodeFactory = new ComposeFlag((byte) 0);


    /** ComposeUiNode.Constructor. */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    /** The modifier node chain (its outer coordinator). */
    public final NodeChainRef nodes = new NodeChainRef();


    /** composer.createNode(ComposerEvents.nodeConstructor); */
    public static final Function0 nodeConstructor = LayoutNodes.CONSTRUCTOR;

    public static final Function0 LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;

    public static final Function0 NODE_FACTORY = LayoutNodes.CONSTRUCTOR;
}
