// Stand-in for a composition local's default factory (tag 24: the computed-default local's, never called).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotSource implements Function0 {
    public SnapshotSource(byte tag) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
