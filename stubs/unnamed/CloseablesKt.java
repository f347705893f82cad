// Stand-in for a merged holder; closeFinally is Kotlin's AutoCloseable.use ending.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function3;

public final class CloseablesKt {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The lazily built Icons.Outlined.DeleteSweep cache field. */
    public static IconPainter deleteSweep;

    /** LayoutCoordinates.boundsInRoot: nothing is placed, so the empty rect at the origin. */
    public static FloatRect boundsInRoot(LayoutTransform coordinates, boolean clipBounds) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }


    /** wrapContentHeight(modifier). */
    public static Modifier wrapContent(Modifier modifier) {
        return modifier;
    }


    public static Modifier background(Modifier modifier, Object value, Object value2) {
        return modifier;
    }

    public static Modifier border(Modifier modifier, float f, long l, Object value) {
        return modifier;
    }

    public static Modifier withInsets(Modifier modifier) {
        return modifier;
    }

    /** A document's content block (no caller builds it in the app): a "Card" node with the title, the action and the content. */
    public static void documentContent(com.raldevex.paperctrl.data.api.Document document, TagFilter2 lookup, java.util.ArrayList items,
                                       kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content,
                                       androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Card", document.title, null, onClick, true, content);
    }

    public static void checkArity(int i, Function3 function3) {
    }

    /** windowInsetsPadding(modifier, navigation bars): nothing is laid out, so the modifier as it is. */
    public static Modifier withInsetsPadding(Modifier modifier) {
        return modifier;
    }

    /** navigationBarsPadding / imePadding / systemBarsPadding: nothing is laid out, so the modifier as it is. */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }


    /** A progress indicator's stroke width, colour and text style on the modifier: nothing is drawn, so the modifier as given. */
    public static Modifier decorate(Modifier modifier, float strokeWidth, long color, TextStyle style) {
        return modifier;
    }
}
