/*
 * The upload-details form's composable lambdas that capture nothing: the picker rows' trailing
 * drop-down icon, the ASN field's label and the contents of its two buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each composable lambda is built once as a static field, so every caller shares the same
 * instance. The number passed to ComposableLambdaImpl is the key of that lambda's group, and false
 * marks it as a lambda with nothing captured to track.
 */
public final class MetaComposableSingletons {
    public static final ComposableLambdaImpl trailingIcon = new ComposableLambdaImpl(-1804717398, false, (Function2) (composer, changed) -> {
        // The trailing icon is the outlined drop-down arrow, with no content description and the
        // default tint.
        IconButton.show(new IconPainter("Outlined.ArrowDropDown"), null, Modifier.Companion, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    });
    /**
     * The ASN field's label, followed by the contents of its pick and next buttons, each one
     * string resource drawn through text.
     */
    public static final ComposableLambdaImpl titleLabel = new ComposableLambdaImpl(-1130466104, false, (Function2) (composer, changed) -> text(R.string.meta_asn, (Composer) composer));
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(1377340427, false, (Function2) (composer, changed) -> text(R.string.meta_asn_pick, (Composer) composer));
    public static final ComposableLambdaImpl uploadButtonContent = new ComposableLambdaImpl(-468221714, false, (Function2) (composer, changed) -> text(R.string.meta_asn_next, (Composer) composer));

    /**
     * Looks up the string resource in the current composition through MathUtils.I and draws it
     * with the other text parameters left as zeros and nulls. It returns Unit so the lambdas above
     * can return its result directly.
     */
    private static Object text(final int res, final Composer composer) {
        TextBlock.text(MathUtils.I(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
