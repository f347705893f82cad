/*
 * Initial values of the document screen's saved states: tag 13 the screen state (details tab), tag 14
 * the editor flag (closed).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialState implements Function0 {
    public final byte tag;

    public InitialState(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 13) {
            return new SaveableState();
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
