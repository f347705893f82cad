// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static void whileResumed(boolean b, Function1 callback, Composer composer, int i) {
    }

    public static String formattedStringResource(int i, Object[] objects, Composer composer) {
        return MathUtils.getStringFormatted(i, objects, composer);
    }

    public static String stringResource(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }
}
