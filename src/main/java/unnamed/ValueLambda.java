/*
 * Change handlers that store the new value in a state: kind 6 the custom field type picked in the
 * dropdown, kind 12 the upload metadata edited in the share sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1 {
    public final byte kind;
    public MutableState receiver;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                receiver.setValue((String) value);
                return Unit.INSTANCE;
            case 12:
                receiver.setValue((UploadMeta) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("value handler kind " + kind);
        }
    }
}
