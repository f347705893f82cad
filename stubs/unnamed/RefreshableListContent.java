// Stand-in for a refreshable list's content (tag 0); the list it shows is not known here, so nothing is composed.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshableListContent implements Function2 {
    public final byte tag;
    public MainViewModel viewModel;
    public Context context;
    public ScopeHandle scope;
    public MutableState stateA;
    public MutableState stateB;
    public RefreshState refreshState;
    public MutableState stateC;

    public RefreshableListContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
