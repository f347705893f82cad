// Stand-in for a holder wrapped together with its owner and two handlers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Wrapper {
    public final Holder holder;
    public final ChannelOwner owner;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    public Wrapper(Holder holder, ChannelOwner owner, Function1 firstHandler, Function1 secondHandler) {
        this.holder = holder;
        this.owner = owner;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }
}
