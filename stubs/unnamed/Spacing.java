// Stand-in for the app theme's extra colours, read from the composition (the default theme here).
package unnamed;

import androidx.compose.runtime.Composer;

public class Spacing {
    private static final Spacing DEFAULT = new Spacing();

    /** The text colour. */
    public long textColor = 0xFF1C1B1FL << 32;
    /** The accent colour. */
    public long accent = 0xFF6750A4L << 32;

    public static Spacing current(Composer composer) {
        return DEFAULT;
    }
}
