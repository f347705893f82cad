// Stand-in for the shrinker's outline of Toast.makeText(context, text, LENGTH_SHORT).show().
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
