/*
 * The document screen's floating button slot (tag 5); the screen shows no floating action.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DocumentFab implements Function2 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public Context context;
    public Object saveState;

    public DocumentFab(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
