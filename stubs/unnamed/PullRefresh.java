// Stand-in for material3 PullToRefreshBox: a "PullToRefresh" node around its content; pulling it down (UiNode.pull) calls onRefresh.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PullRefresh {
    private PullRefresh() {
    }

    public static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state, Object alignment,
                                        Object indicator, Function2 content, Composer composer, int changed) {
        UiEmit.node(composer, "PullToRefresh", null, null, null, true, (Function2) (c, f) -> {
            UiEmit.set((Composer) c, onRefresh, (n, v) -> { n.onPull = v; return Unit.INSTANCE; });
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
