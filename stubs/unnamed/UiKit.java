// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiKit {
    private UiKit() {
    }

    public static Object secondaryButtonContent;

    public static InsetsSpec systemInsets(Composer composer) {
        return null;
    }

    public static IconPainter cameraIcon() {
        return null;
    }
}
