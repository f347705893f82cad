// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 layoutNode = LayoutNodes.CONSTRUCTOR;
    public static final Function0 LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
}
