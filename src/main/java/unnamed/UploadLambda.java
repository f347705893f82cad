/* The scan's upload click (tag 0, TaggedComposableLambda case 12): asks for the upload step (the state in first). */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UploadLambda implements Function0 {
    public Object first;

    public final byte tag;

    public UploadLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((MutableState) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
