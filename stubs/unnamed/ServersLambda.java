// Stand-in for the servers page's server section content (tag 2; an app lambda the first commit lacks): one "ListItem" row per server name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.raldevex.paperctrl.data.auth.Server;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServersLambda implements Function2 {
    public State servers;
    public CoroutineScope scope;
    public hg4 handler;
    public MutableState editState;
    public MutableState dialogState;

    public ServersLambda(byte tag) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        for (Object server : (List) servers.getValue()) {
            UiEmit.node(composer, "ListItem", ((Server) server).name, null, null, true, null);
        }
        return Unit.INSTANCE;
    }
}
