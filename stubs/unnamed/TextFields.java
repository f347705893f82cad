// Stand-in holder for material3's OutlinedTextField and TextButton under the name InboxComposable calls.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        UiEmit.node(composer, "Button", label, null, onClick, true, null);
    }
}
