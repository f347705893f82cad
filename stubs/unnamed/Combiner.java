// Stand-in for the selection merge's combiner (tag 1): the merged entry keeps its target's anchors.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Combiner implements Function2 {
    public Entry target;

    public Combiner(byte tag) {
    }

    @Override
    public Object invoke(Object merged, Object entry) {
        return merged != null ? merged : target;
    }
}
