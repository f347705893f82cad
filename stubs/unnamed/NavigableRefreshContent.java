// Stand-in for a refreshable list's content (tag 1); the list it shows is not known here, so nothing is composed.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigableRefreshContent implements Function2 {
    public final byte tag;
    public MainViewModel viewModel;
    public ScopeHandle scope;
    public Context context;
    public Navigator navigator;
    public MutableState stateA;
    public MutableState stateB;
    public RefreshState refreshState;

    public NavigableRefreshContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
