package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The item block of the documents grid (kind 0) or list (1): header, one card per document, footer. */
public final class DocumentsContentLambda implements Function1 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    public Object capturedSixth;
    public Object capturedSeventh;

    public DocumentsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        list.add((Function2) capturedSecond);
        for (com.raldevex.paperctrl.data.api.Document document : ((DocumentListViewModel) capturedFirst).getDocuments()) {
            boolean selected = ((java.util.Set) capturedFourth).contains(document.id);
            list.add((Function2) (composer, changed) -> {
                UiEmit.node((Composer) composer, selected ? "Card (selected)" : "Card", document.title, null, () -> {
                    if (((java.util.Set) capturedFourth).isEmpty()) {
                        ((Function1) capturedFifth).invoke(document.id);
                    } else {
                        ((Function1) capturedSixth).invoke(document.id);
                    }
                    return Unit.INSTANCE;
                }, true, null);
                return Unit.INSTANCE;
            });
        }
        list.add((Function2) capturedSeventh);
        return Unit.INSTANCE;
    }
}
