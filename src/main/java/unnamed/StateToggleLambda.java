/*
 * Tap actions of the upload-details form, picked by kind; state is the dialog state each opens.
 * Kind 0 opens the ASN dialog and kind 1 the created-date dialog (both Boolean states); kinds 2 to
 * 5 open the shared list picker on the correspondent, document type, tags and storage path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateToggleLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                this.state.setValue(UploadField.CORRESPONDENT);
                break;
            }
            case 3: {
                this.state.setValue(UploadField.DOCUMENT_TYPE);
                break;
            }
            case 4: {
                this.state.setValue(UploadField.TAGS);
                break;
            }
            default: {
                this.state.setValue(UploadField.STORAGE_PATH);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
