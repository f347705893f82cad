// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static ComposableLambda searchIcon;
    public static Object filterChipIcon;
    public static Object clearSimilarIcon;
    public static Object pendingUploadsLabel;

    public static PaddingValues paddingValuesOf(float f, float f2, float f3, float f4, int i) {
        return null;
    }

    public static Modifier padding(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        return modifier;
    }

    public static Object offlineIcon() {
        return null;
    }

    public static IconPainter errorIcon() {
        return null;
    }
}
