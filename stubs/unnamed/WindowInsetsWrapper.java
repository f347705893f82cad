// Stand-in for androidx.core's WindowInsetsCompat as the compat impl holds it; nothing reads it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper {
    public WindowInsetsWrapper(WindowInsetsCompat compat) {
    }

    public static WindowInsetsWrapper fromPlatform(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
