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

    /** composer.createNode(ComposerEvents.nodeConstructor); */
    public static final Function0 nodeConstructor = LayoutNodes.CONSTRUCTOR;

    /** Function0 factory = ComposerEvents.LAYOUT_NODE; */
    public static final Function0 LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;

    /** Function0 nodeFactory = ComposerEvents.nodeFactory; */
    public static final Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;

    /** Function0 nodeFactory = ComposerEvents.NODE_FACTORY; */
    public static final Function0 NODE_FACTORY = LayoutNodes.CONSTRUCTOR;
}
