// Stand-in holder for merged Compose helpers (composable lambdas, content colours) the files call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconCache {
    private IconCache() {
    }

    /** Content drawn in a foreground/background colour pair (a Surface): a node holding the content. */
    public static void coloredContent(Modifier modifier, long foreground, long background, ComposableLambdaImpl content,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
        UiEmit.node(composer, "Surface", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /** Icons.Filled.CloudOff. */
    public static IconPainter v() {
        return new IconPainter("Filled.CloudOff");
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = AndroidLocals.localContext;

    private static final IconPainter ADD = new IconPainter("Outlined.Add");
    private static final IconPainter CLOSE = new IconPainter("Outlined.Close");

    /** Icons.Outlined.Add. */
    public static IconPainter getAddIcon() {
        return ADD;
    }

    /** Icons.Outlined.Close. */
    public static IconPainter getCloseIcon() {
        return CLOSE;
    }

    /** Icons.Outlined.FilterList. */
    public static IconPainter filterIcon() {
        return new IconPainter("Outlined.FilterList");
    }

    /** Icons.Outlined.AddAPhoto, built on first use. */
    public static IconPainter addAPhoto;
}
