// Stand-in for a merged holder of packed-value and text-field helpers.
package unnamed;

/**
 * Helpers for packed hit distances and text fields; the text field emits only its kind, text,
 * change callback and label, ignoring the other arguments.
 */
public final class yq1 {
    /** DistanceAndInLayer.distance: the float in the high bits. */
    public static float N(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DistanceAndInLayer.isInLayer. */
    public static boolean U(long packed) {
        return (packed & 1L) != 0;
    }

    /** DistanceAndInLayer.isInExpandedBounds. */
    public static boolean T(long packed) {
        return (packed & 2L) != 0;
    }

    /** TextFieldDefaults.colors(composer). */
    public static uz3 A(androidx.compose.runtime.Composer composer) {
        // Gives an empty colour holder, where Compose builds the colours from the theme.
        return new uz3();
    }


    /** OutlinedTextField(value, onValueChange, modifier, enabled, label, ..., keyboardOptions, ..., singleLine, ..., textStyle, colors): a "TextField" node with its label. */
    public static void l(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
                         androidx.compose.runtime.internal.ComposableLambdaImpl label, Object placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object suffix, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object textStyle, Object colors,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(pw1.E0);
        } else {
            composer.useNode();
        }
        UiEmit.set(composer, "TextField", (n, v) -> { n.kind = v; return kotlin.Unit.INSTANCE; });
        UiEmit.set(composer, value, (n, v) -> { n.text = v; return kotlin.Unit.INSTANCE; });
        UiEmit.set(composer, onValueChange, (n, v) -> { n.onValueChange = v; return kotlin.Unit.INSTANCE; });
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
    }
}
