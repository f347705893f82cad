// Stand-in for the block a node runs under observeReads; the stand-in node has no reads to redo.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeReadLambda implements Function0 {
    public ta2 node;

    public NodeReadLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
