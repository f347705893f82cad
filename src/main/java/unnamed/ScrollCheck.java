/* Whether a list has scrolled near its end (byte 2), for loading the next page. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCheck implements Function0 {
    public final byte kind;
    public ListState listState;

    public ScrollCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return listState.isNearEnd();
    }
}
