// Stand-in for androidx.core's WindowInsetsCompat.Impl base: the platform insets and the queries on them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public final WindowInsets platformInsets;

    /**
     * Ignores host, unlike androidx.core's Impl, which stores it.
     */
    public InsetsCompat(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public InsetsCompat(WindowInsetsWrapper host, InsetsCompatImpl src) {
        this(host, src.platformInsets);
    }

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void onViewAttached(View view);
}
