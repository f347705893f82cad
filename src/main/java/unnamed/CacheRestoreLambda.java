/*
 * Merged saver halves; kind 19 restores the share sheet's upload metadata state from the JSON text
 * CacheSaveLambda 21 saved.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class CacheRestoreLambda implements Function1 {
    public final byte kind;

    public CacheRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return SnapshotStateKt.mutableStateOf(Json.Default.decodeFromString(UploadMeta.Companion.serializer(), (String) saved),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
