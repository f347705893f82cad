// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class VisibilityAnimations {
    /** AnimatedVisibility(visible, ..., content): the content while visible, no animation. */
    public static void animated(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(1232488717);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
