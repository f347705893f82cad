/*
 * The document screen's action dialog, and the bottom sheet the document screen's panels open in.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DocumentSheets {
    private DocumentSheets() {
    }

    /** The action dialog: confirm runs onConfirm, dismiss closes it. */
    public static void actionDialog(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        // The dialog's confirm action takes no argument, so it wraps onConfirm and always passes
        // it null.
        Function0 confirm = () -> {
            onConfirm.invoke(null);
            return Unit.INSTANCE;
        };
        ComposeUtils.ConfirmDialog(MathUtils.stringResource(R.string.doc_details, composer), null,
                MathUtils.stringResource(R.string.close, composer), onDismiss, false, confirm, composer, 0, 0);
    }

    /**
     * Wraps content in a bottom sheet titled title. Dismissing the sheet and the close button
     * added after content both run the same onDismiss, so the caller cannot tell which one closed
     * it.
     */
    static void sheet(String title, Function0 onDismiss, Composer composer, Function2<Composer, Integer, Unit> content) {
        // The replace group opened here is closed at the end, so the sheet takes up one group
        // whatever content emits.
        composer.startReplaceGroup(-1307218592);
        UiEmit.node(composer, "BottomSheet", title, null, onDismiss, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            content.invoke(c, 0);
            ComposeUtils.labeledButton(MathUtils.stringResource(R.string.close, c), onDismiss, null, null, true, 0L, 0L, c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
