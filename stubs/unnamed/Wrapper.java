// Stand-in for a holder wrapped together with its owner and two handlers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Wrapper {
    public Wrapper(Holder holder, ChannelOwner owner, Function1 firstHandler, Function1 secondHandler) {
    }
}
