/*
 * Runs one of two deferred tasks chosen by kind: kind 0 clears a loading flag and launches a
 * coroutine that loads the page at pageIndex, while any other kind writes a PDF page dictionary.
 * target, value and extra are untyped and cast per branch, so they must hold the matching types
 * before run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PageWriteTask implements Function0 {
    public final byte kind;
    public Object target;
    public Object value;
    public Object extra;
    public int pageIndex;

    public PageWriteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                MutableState isLoadingState = (MutableState) value;
                PagedLoader loadAdditionalItem = (PagedLoader) extra;
                int i = pageIndex;
                // The flag is cleared before the launch, so it is already false when loading
                // starts.
                isLoadingState.setValue(Boolean.FALSE);
                ComposeUtils.launch(coroutineScope, null, null, new PageLoadCall(loadAdditionalItem, i, null, (byte) 1), 3);
                return Unit.INSTANCE;
            default:
                // writes the page dictionary referencing its image and content objects
                PdfWriter writer = (PdfWriter) target;
                String pageWidth = (String) value;
                String pageHeight = (String) extra;
                int pageIndex2 = pageIndex;
                // Object numbers come from pageIndex: with pageIndex 3, the image is object 4 and
                // the contents object 5, while Parent is always object 2.
                writer.write(ComposeRowHelper.startBuilder("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ", pageWidth, " ", pageHeight, "] /Resources << /XObject << /Im0 ").append(pageIndex2 + 1).append(" 0 R >> >> /Contents ").append(pageIndex2 + 2).append(" 0 R >>").toString());
                return Unit.INSTANCE;
        }
    }
}
