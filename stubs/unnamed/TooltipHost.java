// Stand-in for material3's tooltip popup: composes its content in place while shown (nothing is positioned).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class TooltipHost {
    private TooltipHost() {
    }

    public static void show(ContainerScope scope, Function0 onDismiss, TooltipState state, ComposableLambdaImpl content,
                            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
