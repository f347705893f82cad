// Stand-in for material3's OutlinedTextField as one row calls it: an input node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    /** textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, suffix, supporting, singleLine, maxLines, minLines, colors, shape, composer, changed, changed1, defaults). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
                                 Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines,
                                 ColorValue colors, Object shape, Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        UiEmit.set(composer, "TextField", (n, v) -> { n.kind = v; return Unit.INSTANCE; });
        UiEmit.set(composer, value, (n, v) -> { n.text = v; return Unit.INSTANCE; });
        UiEmit.set(composer, onValueChange, (n, v) -> { n.onValueChange = v; return Unit.INSTANCE; });
        composer.endNode();
    }
}
