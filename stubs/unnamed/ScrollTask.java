// Stand-in for the suspend lambda that scrolls a ScrollHost by two amounts.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2 {
    private final ScrollHost host;
    private final float x;
    private final float y;

    public ScrollTask(ScrollHost host, float x, float y, Continuation continuation) {
        this.host = host;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.scrollBy(x, y, (Continuation) continuation);
    }
}
