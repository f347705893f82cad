// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static Object local;
    public static CompositionLocal CURRENT;
}
