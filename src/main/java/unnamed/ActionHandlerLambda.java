/*
 * The servers page's address section content (tag 12): the address rows of the servers that have one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandlerLambda implements Function2 {
    public final byte tag;
    public List servers;
    public MutableState state;

    public ActionHandlerLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ServerRowBody.addressRows(servers, state, (Composer) p1);
        return Unit.INSTANCE;
    }
}
