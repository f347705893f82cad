// Stand-in for the document screens' confirmation dialog, query bar and version button label: UI nodes keeping the text and the callbacks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentComposables {
    public static final ComposableLambdaImpl versionActionContent = new ComposableLambdaImpl(-1180453204, false,
            (Function2) (c, f) -> {
                UiEmit.node((Composer) c, "Text", null, "Version", null, true, null);
                return Unit.INSTANCE;
            });

    /** A dialog with the title and message; confirm and dismiss are its two buttons. */
    public static void ConfirmationDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer,
                                          int changed) {
        UiEmit.node(composer, "Dialog", title, message, onDismiss, true, (Function2) (c, f) -> {
            UiEmit.node((Composer) c, "Button", null, "Confirm", onConfirm, true, null);
            UiEmit.node((Composer) c, "Button", null, "Dismiss", onDismiss, true, null);
            return Unit.INSTANCE;
        });
    }

    /** A text-input node holding the query's text; typing hands the text to onChange, onClear is its clear button. */
    public static void QueryBar(DocumentQuery query, QueryState state, Function0 onClear, Function1 onChange, Composer composer,
                                int changed) {
        UiEmit.node(composer, "QueryBar", query.text, null, null, true, (Function2) (c, f) -> {
            UiEmit.node((Composer) c, "Button", null, "Clear", onClear, true, null);
            return Unit.INSTANCE;
        });
    }
}
