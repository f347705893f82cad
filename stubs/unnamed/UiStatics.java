// Stand-in for merged UI outlines: the app session of a context, the key-hash check, and OutlinedTextField.
package unnamed;

import android.content.Context;
import com.raldevex.paperctrl.PaperCtrlApp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class UiStatics {
    /** The app's session (PaperCtrlApp.getContainer of the application context). */
    public static ApiSession containerOf(Context context) {
        return ((PaperCtrlApp) context.getApplicationContext()).getContainer();
    }

    /** Whether the remembered key hash is the same one (Intrinsics.areEqual on the boxed hash). */
    public static boolean isSameKey(Object remembered, int hash) {
        return remembered instanceof Integer && (Integer) remembered == hash;
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, placeholder, trailingIcon, ...): a text
     * input node labelled by its label (or placeholder). */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
                                     ComposableLambdaImpl label, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl placeholder,
                                     ComposableLambdaImpl trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions,
                                     boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                                     Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1409232287);
        ComposableLambdaImpl shown = label != null ? label : placeholder;
        AndroidAlertDialog.TextField(value, onValueChange, modifier, singleLine, null, null, null, shown, leadingIcon, trailingIcon, null,
                null, null, true, minLines, (byte) 0, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
