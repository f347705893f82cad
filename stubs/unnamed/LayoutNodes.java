// Stand-in for Compose UI's ComposeUiNode.Constructor: a stand-in layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0<UiNode> CONSTRUCTOR = UiNode::new;

    public static final Function0<UiNode> constructor = CONSTRUCTOR;
}
