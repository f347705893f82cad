// Stand-in for the popup position helpers; nothing is measured or placed here, so the offset and modifier pass through.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PopupPositioning {
    public static long resolveOffset(long position, float offset, Composer composer) {
        return position;
    }

    public static Modifier positioned(Modifier modifier, Factory layoutDirection, long offset, Alignment alignment, float gap) {
        return modifier;
    }
}
