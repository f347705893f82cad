/*
 * Merged button actions of SwitchingComposableLambda. Tag 5 (upload button): closes the captured
 * state and hands the upload meta and result callback to the upload handler. Tag 8 (document
 * version button): closes the captured state and hands the version to the version handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final byte tag;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public DeferredAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.captured0).setValue(Boolean.FALSE);
        if (this.tag == 5) {
            ((UploadHandler) this.captured1).upload((UploadMeta) this.captured3, (Function1) this.captured2);
        } else {
            ((VersionHandler) this.captured1).onVersion((DocumentVersion) this.captured2, (MutableState) this.captured3);
        }
        return Unit.INSTANCE;
    }
}
