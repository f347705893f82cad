// Stand-in for foundation's ContentInViewNode.Request (currentBounds provider).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorEntry {
    public Function0 provider;
}
