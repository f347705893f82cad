// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TextFields {
    private TextFields() {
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
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** TextButton(onClick, modifier, enabled) { Text(label) }: a "Button" node with its label. */
    public static void textButton(int changed, int defaults, Function0 onClick, Composer composer, Object colors, Modifier modifier,
                                  String label, boolean flag) {
        UiEmit.node(composer, "Button", label, null, onClick, true, null);
    }
}
