// Stand-in for the import list's refresh action (tag 7; an app lambda the first commit lacks): does nothing.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda implements Function0 {
    public final byte tag;
    public CoroutineScope scope;
    public State busyState;
    public Context context;
    public hg4 handler;
    public vt2 target;

    public RefreshLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
