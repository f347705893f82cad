// Stand-in for androidx.core's ContextCompat (shrunk holder): v = checkSelfPermission.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class em2 {
    public static int v(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
