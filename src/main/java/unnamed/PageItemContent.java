/*
 * The item block of the PDF viewer's page grid: the page at an index (numbered from 1); a tap
 * selects it (selection holds the index).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class PageItemContent implements Function4 {
    public CoroutineScope scope;
    public ViewerState viewerState;
    public MutableState selection;
    public PdfPageRenderer renderer;

    @Override
    public Object invoke(Object itemScope, Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        UiEmit.node(composer, "Page", String.valueOf(index + 1), null, () -> {
            selection.setValue(index);
            return Unit.INSTANCE;
        }, true, null);
        return Unit.INSTANCE;
    }
}
