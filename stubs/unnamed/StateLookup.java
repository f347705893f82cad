// Stand-in for the filter rows' state lambdas: 17/18 the label of an id from the state's list (custom fields, owners), 19 the match-all switch.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLookup implements Function1 {
    public final byte tag;
    public MutableState firstCapture;

    public StateLookup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 19) {
            DocumentQuery query = (DocumentQuery) firstCapture.getValue();
            firstCapture.setValue(new DocumentQuery(query.text, query.textMode, query.moreLike, query.moreLikeTitle, query.tags, (Boolean) arg,
                    query.tagsExcluded, query.correspondents, query.documentTypes, query.storagePaths, query.owners, query.customFields,
                    query.createdFrom, query.createdTo, query.addedFrom, query.addedTo, query.inboxOnly, query.hasDuplicates, query.barcode,
                    query.sort, query.reverse, query.extra, query.savedViewId));
            return Unit.INSTANCE;
        }
        for (Object item : (java.util.List) firstCapture.getValue()) {
            if (item instanceof com.raldevex.paperctrl.data.api.CustomField && arg.equals(((com.raldevex.paperctrl.data.api.CustomField) item).id)) {
                return ((com.raldevex.paperctrl.data.api.CustomField) item).name;
            }
            if (item instanceof com.raldevex.paperctrl.data.api.User && arg.equals(((com.raldevex.paperctrl.data.api.User) item).id)) {
                return ((com.raldevex.paperctrl.data.api.User) item).displayName();
            }
        }
        return String.valueOf(arg);
    }
}
