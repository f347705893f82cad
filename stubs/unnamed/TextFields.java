// Stand-in holder for material3's OutlinedTextField and TextButton under the name InboxComposable calls.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, singleLine, label, ...): a text-input node with its label. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean singleLine, Object label,
                                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object interactionSource,
                                         Object colors, Object shape, boolean enabled, int minLines, int flags, Object visualTransformation,
                                         Object density, Composer composer, int changed, int changed1, int defaults) {
        ComposeButtonFactory.textField(value, onValueChange, modifier, singleLine, null, prefix, placeholder, label, leadingIcon, trailingIcon,
                interactionSource, colors, enabled, minLines, flags, visualTransformation, density, composer, changed, changed1, defaults);
    }

    /** TextButton(onClick, modifier, label) in InboxComposable's argument order: a button node. */
    public static void textButton(int changed, int defaults, Function0 onClick, Composer composer, Object colors, Modifier modifier, String label,
                                  boolean b) {
        // Modifier and colors are ignored here, whereas material3's TextButton applies both.
        UiEmit.node(composer, "Button", label, null, onClick, true, null);
    }


    /** OutlinedTextField(value, onValueChange, modifier, enabled, label, ..., placeholder, ..., supportingText, ..., singleLine, ...): a "TextField" node with its label. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
                                         Function2 label, Object leading, Function2 placeholder, Object trailing,
                                         Function2 supporting, Object prefix, Object suffix, Object colors, boolean singleLine,
                                         int maxLines, int minLines, Object keyboardOptions, Object shape, Composer composer,
                                         int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1312764592);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode::new);
        } else {
            composer.useNode();
        }
        UiEmit.set(composer, "TextField", (n, v) -> { n.kind = v; return Unit.INSTANCE; });
        UiEmit.set(composer, value, (n, v) -> { n.text = v; return Unit.INSTANCE; });
        UiEmit.set(composer, onValueChange, (n, v) -> { n.onValueChange = v; return Unit.INSTANCE; });
        // Only the label is composed; placeholder and supporting text never appear, unlike
        // material3, which shows them.
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
