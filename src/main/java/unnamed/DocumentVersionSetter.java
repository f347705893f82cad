/*
 * Action that writes version into targetState when run and returns Unit. Both kinds do the same
 * thing, and both fields must be set before run is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.DocumentVersion;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentVersionSetter implements Function0 {
    public final byte kind;

    public MutableState targetState;
    public DocumentVersion version;

    public DocumentVersionSetter(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.targetState.setValue(this.version);
                return unit;
            default:
                this.targetState.setValue(this.version);
                return unit;
        }
    }
}
