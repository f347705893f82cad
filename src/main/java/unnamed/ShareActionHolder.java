/*
 * Merged app callback; kind 10 is the share sheet's upload button: onUpload(server id, merge
 * images, the metadata when the details are shown, else empty metadata).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShareActionHolder implements Function0 {
    public final byte kind;
    public String serverId;
    public Function3 onUpload;
    public MutableState mergeState;
    public MutableState folderState;
    public MutableState metaState;

    public ShareActionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (serverId != null) {
            Object meta = ((Boolean) folderState.getValue()) ? metaState.getValue() : new UploadMeta();
            onUpload.invoke(serverId, mergeState.getValue(), meta);
        }
        return Unit.INSTANCE;
    }
}
