/*
 * Emits composable content chosen by the byte kind; only kind 20 draws anything. With kind 20, the
 * captured view model is checked on each call, and a "Progress" node appears only while it is
 * loading. Every other kind emits nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The documents footer (kind 20): a progress node while a page loads. */
public final class LabelLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // For kind 20, capturedFirst must be set to a DocumentListViewModel before the first
        // invoke; other kinds never read it.
        Object value = capturedFirst;
        if (kind == 20) {
            DocumentListViewModel viewModel = (DocumentListViewModel) value;
            if (viewModel.isLoading()) {
                UiEmit.node(composer, "Progress", null, null, null, true, null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        // The scoped form ignores its scope and passes the composer and change flags to the
        // two-argument form.
        return invoke(p1, p2);
    }

}
