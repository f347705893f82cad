// Stand-in for the Compose UI statics merged under this name that the files call (material icons).
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

public abstract class DocumentUiHelpers {
    /** Icons.Filled.EditNote. */
    public static IconPainter getEditNote() {
        return new IconPainter("Filled.EditNote");
    }

    /** The image loader's image composable: an "image" node with its description. */
    public static void imageContent(ImageRequestKey key, String contentDescription, Modifier modifier, Object alignment, ContentScale scale,
                                    androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "image", null, contentDescription, null, true, null);
    }

    private static final IconPainter DELETE = new IconPainter("Outlined.Delete");

    /** Icons.Outlined.Delete. */
    public static IconPainter getDelete() {
        return DELETE;
    }

    /** ImageBitmapConfig to Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static android.graphics.Bitmap.Config bitmapConfigFor(int format) {
        switch (format) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }


    /** A composable shown with a number (ExpiryLabelContent 1 and 2): a plain stand-in that shows the number. */
    public static void DocumentScreen(int value, int changed, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1120423455);
        UiEmit.node(composer, "Text", String.valueOf(value), null, null, true, null);
        composer.endReplaceGroup();
    }


    /** MutableState<Boolean>.value = value (the runtime's setter outline). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }


    public static ApiSession apiSession(Context context) {
        return com.raldevex.paperctrl.PaperCtrlApp.container(context);
    }

    public static TextFieldColors searchFieldColors(Composer composer) {
        return null;
    }

    public static MutableState collectAsState(StateFlow stateFlow, Composer composer) {
        return ValueFormatter.rememberStateFrom(stateFlow, composer);
    }

    public static InsetSpec insets(int i, int i2) {
        return new InsetSpec();
    }

    /** The document detail screen's body for a view model. */
    public static void detailContent(DocumentDetailViewModel viewModel, Composer composer, int changed) {
        UiEmit.node(composer, "DocumentDetail", null, null, null, true, null);
    }

    public static IconPainter fieldIcon() {
        return new IconPainter("Outlined.TextFields");
    }

    public static void statusDot(long l, Object value, Composer composer, int i) {
        UiEmit.node(composer, "Dot", null, null, null, true, null);
    }

    /** material3 TextField: a "TextField" node with the value taking typed text, its label (else its placeholder), then its trailing icon. */
    public static void searchTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object label,
                                       Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                       Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                       Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Object shown = label != null ? label : placeholder;
        UiEmit.node(composer, "TextField", value, null, null, true, (c, f) -> {
            UiEmit.set((Composer) c, onValueChange, (n, v) -> { n.onValueChange = v; return kotlin.Unit.INSTANCE; });
            if (shown != null) ((kotlin.jvm.functions.Function2) shown).invoke(c, 0);
            if (trailingIcon != null) ((kotlin.jvm.functions.Function2) trailingIcon).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** material3 DropdownMenu: a "Menu" node with its items (a ColumnScope content) while expanded; its click dismisses it. */
    public static void dropdownMenu(int changed, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
                                    Modifier modifier, boolean expanded) {
        composer.startReplaceGroup(-1101010101);
        if (expanded) {
            UiEmit.node(composer, "Menu", null, null, onDismiss, true, (c, f) -> content.invoke(new q40() { }, c, f));
        }
        composer.endReplaceGroup();
    }

    /** Icons.Filled.ContentCut. */
    public static IconPainter getContentCut() {
        return new IconPainter("Filled.ContentCut");
    }


    /** Icons.Outlined.Layers. */
    public static IconPainter getLayers() {
        return new IconPainter("Outlined.Layers");
    }
}
