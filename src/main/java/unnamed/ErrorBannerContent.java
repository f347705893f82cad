/*
 * Composable content lambda that draws an error banner. It builds a modifier chain from the
 * captured fields, fixes its size, and picks a background color from the palette. It then hands
 * all of this, together with an inner content lambda, to ComposeLayoutUtils.layout. Every input is
 * a public field that must be set before invoke runs; invoke reads them afresh on each call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public ErrorPalette colors;
    public ComposableLambdaImpl placeholder;
    public boolean copyable;
    public Modifier modifier;
    public ErrorMessageState state;
    public Function1 onValueChange;
    public boolean enabled;
    public TextStyle textStyle;
    public BorderSpec border;
    public PaddingSpec padding;
    public boolean loading;
    public int level;
    public boolean expanded;
    public FocusState focus;
    public ComposableLambdaImpl leading;
    public DelayedSaver delayedSaver;
    public ComposableLambdaImpl trailing;
    public Factory alignment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ErrorPalette errorPalette = colors;
        ComposableLambdaImpl composeProvider = placeholder;
        boolean z = copyable;
        // The low bit and the two-bit field of the incoming flags decide whether the body runs;
        // when shouldExecute declines, the group is skipped and earlier output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier baseModifier = modifier;
            Modifier extra = ModifierCompanion.empty;
            // Each branch opens and closes its own replaceable group, so the slot layout differs
            // cleanly between having a placeholder and not.
            if (composeProvider != null) {
                composer.startReplaceableGroup(-1901539802);
                // The PointerState is created only while the slot still holds the EMPTY marker;
                // later passes reuse the stored instance, so the semantics handler keeps its
                // identity.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new PointerState((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                extra = ComposeDefaults.padding(PointerInputs.semantics(extra, true, (Function1) remembered), 0.0f, DensityProvider.density(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1901156115);
                composer.endReplaceGroup();
            }
            Modifier combined = baseModifier.then(extra);
            String s = StringLookup.stringResource(com.raldevex.paperctrl.R.string.default_error_message, composer);
            // When copyable, a semantics block carrying the localized default error message is
            // appended after the placeholder modifiers.
            if (z) {
                SemanticsBlock semanticsBlock = new SemanticsBlock((byte) 17);
                semanticsBlock.text = s;
                VarHandle.storeStoreFence();
                combined = PointerInputs.semantics(combined, false, semanticsBlock);
            }
            Modifier size = BorderUtils.size(combined, 280.0f, 56.0f);
            // Copyable banners use onErrorColor and all others use errorColor; the chosen long is
            // wrapped in a SolidColor.
            long j = z ? errorPalette.onErrorColor : errorPalette.errorColor;
            SolidColor solidColor = new SolidColor(j);
            ErrorMessageState state = this.state;
            Function1 onValueChange = this.onValueChange;
            boolean z2 = enabled;
            TextStyle textStyle = this.textStyle;
            BorderSpec border = this.border;
            PaddingSpec padding = this.padding;
            boolean z3 = loading;
            int level = this.level;
            // expanded is passed on as the int 1 or 0 rather than as a boolean.
            int z4 = expanded ? 1 : 0;
            FocusState focus = this.focus;
            DelayedSaver delayedSaver = this.delayedSaver;
            ComposableLambdaImpl composeProvider2 = leading;
            ComposableLambdaImpl composeProvider3 = trailing;
            Factory factory = alignment;
            ErrorBannerLambda lambda = new ErrorBannerLambda();
            lambda.state = state;
            lambda.enabled = z2;
            lambda.loading = z3;
            lambda.focus = focus;
            lambda.delayedSaver = delayedSaver;
            lambda.copyable = z;
            lambda.placeholder = composeProvider;
            lambda.leading = composeProvider2;
            lambda.trailing = composeProvider3;
            lambda.colors = errorPalette;
            lambda.alignment = factory;
            // The fence orders the captured-field writes before the lambda is handed to
            // composableLambda, so a reader that sees the object also sees its fields.
            VarHandle.storeStoreFence();
            ComposeLayoutUtils.layout(state, onValueChange, size, z2, textStyle, border, padding, z3, level, z4, focus, null, delayedSaver, solidColor, IconCache.composableLambda(674541106, lambda, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
