// Stand-in for material3 PullToRefreshBox: shows its content (nothing is drawn).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PullRefresh {
    private PullRefresh() {
    }

    public static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state, Object alignment,
                                        Object indicator, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
