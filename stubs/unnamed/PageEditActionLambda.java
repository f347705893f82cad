// Stand-in for the PDF page list's item content (an app composable whose body is not known here): a "PdfPage" node with the page label.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PageEditActionLambda implements Function4 {
    public PdfPageRenderer pdfRenderer;
    public int pageIndex;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int page = ((Number) index).intValue();
        UiEmit.node((Composer) composer, "PdfPage", page + 1 + " / " + pdfRenderer.renderer.getPageCount(), null, null, page == pageIndex, null);
        return Unit.INSTANCE;
    }
}
