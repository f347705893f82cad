// Stand-in for ComposeUiNode.Constructor: makes a stand-in layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0<UiNode> layoutNode = UiNode::new;
}
