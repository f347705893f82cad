// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class LayoutKit {
    public static ComposableLambda searchIcon;
    public static final IconPainter filterChipIcon = new IconPainter("filterChipIcon");
    /** The "more like" row's clear button content (a ComposableSingletons lambda): a close icon. */
    public static final Object clearSimilarIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-552912711, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                UiEmit.node(c, "Icon", null, "Close", null, true, null);
                return kotlin.Unit.INSTANCE;
            });
    /** The documents screen's pending-uploads button content (a ComposableSingletons lambda): its label. */
    public static final Object pendingUploadsLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-552641709, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                TextBlock.text(MathUtils.I(com.raldevex.paperctrl.R.string.documents_pending_uploads, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    public static ScrollContext paddingValuesOf(float f, float f2, float f3, float f4, int i) {
        return new xp2(f, f2, f3, f4);
    }

    public static Modifier padding(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        return modifier;
    }

    public static IconPainter offlineIcon() {
        return new IconPainter("Outlined.CloudOff");
    }

    public static IconPainter errorIcon() {
        return new IconPainter("Outlined.ErrorOutline");
    }

    /** A "Retry" button. */
    public static void retryButton(Function0 action, Composer composer, int i) {
        UiEmit.node(composer, "Button", MathUtils.I(com.raldevex.paperctrl.R.string.retry, composer), null, action, true, null);
    }

    public static Modifier paddingAll(Modifier modifier, float f) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask): the modifier as is. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask): the modifier as is. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask): the modifier as is. */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }


    /** Modifier.padding(paddingValues). */
    public static Modifier paddingFrom(Modifier modifier, ScrollContext padding) {
        return modifier;
    }
}
