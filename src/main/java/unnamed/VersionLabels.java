/* A version row's title: its label, else its number counted from the oldest. */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import java.util.List;

public final class VersionLabels {
    public static String title(List versions, DocumentVersion version, Composer composer) {
        if (version.label != null && !version.label.isEmpty()) {
            return version.label;
        }
        return String.valueOf(versions.size() - versions.indexOf(version));
    }
}
