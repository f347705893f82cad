/*
 * Merged saver halves; kind 21 saves the share sheet's upload metadata state as its JSON text
 * (the restore half is CacheRestoreLambda 19).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class CacheSaveLambda implements Function2 {
    public final byte kind;

    public CacheSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return Json.Default.encodeToString(UploadMeta.Companion.serializer(), ((MutableState) state).getValue());
    }
}
