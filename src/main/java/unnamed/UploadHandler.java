/*
 * Receiver of an upload button's action: starts the upload of meta and reports to onResult.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.UploadMeta;
import kotlin.jvm.functions.Function1;

public interface UploadHandler {
    void upload(UploadMeta meta, Function1 onResult);
}
