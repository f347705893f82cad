// Stand-in for the runtime's SnapshotMutableState as the float state copy sees it: policy() is getPolicy(); destructuring as MutableState.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FloatStateObject extends SnapshotMutableState {
    SnapshotPolicy policy();

    @Override
    default SnapshotPolicy getPolicy() {
        return policy();
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
