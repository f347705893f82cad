// Stand-in for rememberLazyListState's initializer: a new list state at the given first item.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PageStateInit implements Function0 {
    public int initialValue;

    public PageStateInit(byte tag) {
    }

    @Override
    public Object invoke() {
        return new PageState2(initialValue, 0);
    }
}
