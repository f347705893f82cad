// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object OFF_CHIP_LABEL;
    public static Object ON_CHIP_LABEL;
    public static Object ICON_CONTENT;

    public static IconPainter labelIcon() {
        return new IconPainter("Outlined.Label");
    }

    public static IconPainter emptyIcon() {
        return new IconPainter("Outlined.Inbox");
    }


    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
