// Stand-in for OutlinedTextFieldDefaults' DecorationBox: composes the slots around the inner field, nothing is laid out.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FieldDecorations {
    public static final FieldDecorations DEFAULT = new FieldDecorations();

    public void decorationBox(String text, ComposableContent innerField, boolean enabled, boolean singleLine, VisualTransform transformation,
                              InteractionTracker interactionSource, boolean isError, ComposableContent label, ContentLambda placeholder,
                              ContentLambda leadingIcon, ComposableContent trailingIcon, ContentLambda supportingText, FormColors colors,
                              Object contentPadding, Function2 container, Composer composer, int changed) {
        // Padding, colors, error state, single-line and transformation are ignored here; material3
        // applies them when it lays out the field.
        Function2[] slots = {container, label, text.isEmpty() ? placeholder : null, leadingIcon, innerField, trailingIcon, supportingText};
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
