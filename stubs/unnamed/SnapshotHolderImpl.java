// Stand-in for Compose runtime's ComputedValueHolder (compositionLocalWithComputedDefaultOf's default).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHolderImpl extends v80 {
    public SnapshotHolderImpl(Function1 compute) {
    }
}
