// Stand-in for the import list's lazy content (tag 5; an app lambda the first commit lacks): one "ListItem" row per item.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FileUploadLambda implements Function1 {
    public final byte tag;
    public List items;
    public hg4 handler;
    public CoroutineScope scope;
    public Context context;
    public State itemsState;
    public ImportCallbacks callbacks;

    public FileUploadLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object listScope) {
        for (Object item : items) {
            ((ListScope) listScope).add((composer, changed) -> {
                UiEmit.node((androidx.compose.runtime.Composer) composer, "ListItem", String.valueOf(item), null, null, true, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
