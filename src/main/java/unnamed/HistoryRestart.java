/*
 * Restart block of the history tab (tag 16): composes it again for the same view model and names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HistoryRestart implements Function2 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public NameLookup lookup;

    public HistoryRestart(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ValueFormatter.historyTab(viewModel, lookup, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
