/*
 * Merged initial values of the share sheet's saved states (ShareScreens.shareSheet): kind 8 the
 * chosen server id (none yet), 9 the merge-images toggle (off), 10 the details toggle (off),
 * 11 the upload metadata (empty).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.jvm.functions.Function0;

public final class StateInitLambda implements Function0 {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(new UploadMeta(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
