/*
 * Receiver of a document version's action button: acts on that version, with the state the
 * version list shows its result in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.DocumentVersion;

public interface VersionHandler {
    void onVersion(DocumentVersion version, MutableState target);
}
