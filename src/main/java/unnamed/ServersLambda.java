/*
 * The server list of the servers settings (DocumentScreenLambda case 2, tag 2): the
 * server rows (SwitchingComposableLambda2's default variant: tap one to make it active, remove one
 * into dialogState) and the confirmation of a removal asked for (ServerRowBody.confirmRemoval).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
        ApiSession session = HistogramUtils.sessionOf(composer.consume(AndroidLocals.localContext));
        SwitchingComposableLambda2 list = new SwitchingComposableLambda2((byte) 2);
        list.first = servers;
        list.second = session;
        list.third = ValueFormatter.rememberStateFrom(session.serverStore.selectedScope, composer);
        list.fourth = dialogState;
        list.fifth = scope;
        list.invoke(ListItemRow.CARD_SCOPE, composer, 0);
        ServerRowBody.confirmRemoval(dialogState, session, composer);
        return Unit.INSTANCE;
    }
}
