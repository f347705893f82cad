// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactories {
    public static final Function0 nodeConstructor = LayoutNodes.CONSTRUCTOR;
    public static final Function0 DEFAULT = LayoutNodes.CONSTRUCTOR;
}
