// Stand-in for the runtime's StateObjectImpl as the float state copy sees it: firstStateRecord() is getFirstStateRecord().
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateObjectBase extends StateObjectImpl {
    public abstract StateRecord firstStateRecord();

    @Override
    public StateRecord getFirstStateRecord() {
        return firstStateRecord();
    }
}
