/*
 * Composes DocumentsScreenKt.DocumentsPanel again with the arguments captured when it first ran.
 * It takes the composer from the restart call and passes changed flags of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the documents panel with its arguments. */
public final class DocumentsPanelRestartLambda implements Function2 {
    public byte kind;
    public boolean capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    public Object capturedSixth;

    public DocumentsPanelRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments are not in field order: capturedSecond is the view model, capturedThird
        // the tag filter, then capturedFirst. The second call argument is not read.
        DocumentsScreenKt.DocumentsPanel((DocumentListViewModel) capturedSecond, (TagFilter2) capturedThird, capturedFirst,
                (java.util.Set) capturedFourth, (Function1) capturedFifth, (Function1) capturedSixth, (Composer) p1, 1);
        return Unit.INSTANCE;
    }
}
