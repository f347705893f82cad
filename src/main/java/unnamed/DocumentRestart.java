/*
 * Restart block of the document screen (tags 1 and 2): composes it again for the same document id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DocumentRestart implements Function2 {
    public final byte tag;
    public int docId;

    public DocumentRestart(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ValueFormatter.documentScreen(docId, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
