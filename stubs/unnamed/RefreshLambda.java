// Stand-in for the list screens' pull-to-refresh callbacks (tags 1 and 2): marks refreshing and reloads; tag 7 (the
// import list's top-bar action, an app lambda whose body is not known here) does nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda implements Function0 {
    public final byte tag;
    public MutableState refreshing;
    public RefreshState refreshState;

    public RefreshLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 7) {
            return Unit.INSTANCE;
        }
        refreshing.setValue(Boolean.TRUE);
        refreshState.refresh();
        return Unit.INSTANCE;
    }

    public CoroutineScope scope;
    public State busyState;
    public Context context;
    public hg4 handler;
    public vt2 target;
}
