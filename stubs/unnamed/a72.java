// Stand-in holder for ui's observeReads(node, block): the stand-in runs the block once and observes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a72 {
    public static void G(ta2 node, Function0 block) {
        block.invoke();
    }
}
