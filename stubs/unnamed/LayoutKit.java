// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static ComposableLambda searchIcon;
    public static final IconPainter filterChipIcon = new IconPainter("filterChipIcon");
    public static final IconPainter clearSimilarIcon = new IconPainter("clearSimilarIcon");
    public static Object pendingUploadsLabel;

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

    /** UiModifier previewModifier = LayoutKit.paddingAll( */
    public static Modifier paddingAll(Modifier modifier, float f) {
        return modifier;
    }

    /** Modifier chipsModifier = LayoutKit.paddingSymmetric(Interactions.horizontalScroll( */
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
}
