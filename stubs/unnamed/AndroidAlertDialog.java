// Stand-in holder for a merged material3 text field composable: emits a text-input node holding the value, with its label inside.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog {
    /** TextField(value, onValueChange, modifier, singleLine, keyboardOptions, prefix, placeholder, label, leadingIcon, trailingIcon, interactionSource, colors, shape, enabled, minLines, flags, visualTransformation, density, composer, changed, changed1, defaults). */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean singleLine, TextStyle keyboardOptions,
                                 Function2 prefix, ComposableLambdaImpl placeholder, ComposableLambdaImpl label, Function2 leadingIcon,
                                 ComposableLambdaImpl trailingIcon, InteractionSource interactionSource, TextFieldColors colors, Shape shape,
                                 boolean enabled, int minLines, byte flags, Factory visualTransformation, DensityScope density,
                                 Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1412654309);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(pw1.E0);
        } else {
            composer.useNode();
        }
        UiEmit.set(composer, "TextField", (n, v) -> { n.kind = v; return Unit.INSTANCE; });
        UiEmit.set(composer, value, (n, v) -> { n.text = v; return Unit.INSTANCE; });
        UiEmit.set(composer, enabled, (n, v) -> { n.enabled = v; return Unit.INSTANCE; });
        UiEmit.set(composer, onValueChange, (n, v) -> { n.onValueChange = v; return Unit.INSTANCE; });
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
