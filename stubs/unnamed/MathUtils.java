// Stand-in holder for merged Compose UI helpers the files call under this name (stringResource, icons).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class MathUtils {
    private MathUtils() {
    }

    /** stringResource(id): the string from the composition's context. */
    public static String I(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    /** Icons.Filled.Settings. */
    public static IconPainter w() {
        return new IconPainter("Filled.Settings");
    }
}
