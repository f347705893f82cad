// Stand-in for the preview tab's "save offline" card content (an app composable the first commit lacks): an "OfflineBanner" node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfflineBannerContent implements Function2 {
    public DocumentDetailViewModel viewModel;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, "OfflineBanner", null, null, null, true, null);
        return Unit.INSTANCE;
    }
}
