// Stand-in for the filter rows' label lookups (tags 0 to 4): the name of a tag (0, 1), correspondent, document type or storage path id in the catalog.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelLookup implements Function1 {
    public final byte tag;
    public TagFilter2 firstCapture;

    public LabelLookup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object id) {
        Object found = tag <= 1 ? firstCapture.findTag((Integer) id) : tag == 2 ? firstCapture.findCorrespondent((Integer) id)
                : tag == 3 ? firstCapture.findDocumentType((Integer) id) : firstCapture.findStoragePath((Integer) id);
        return found instanceof com.raldevex.paperctrl.data.api.Tag ? ((com.raldevex.paperctrl.data.api.Tag) found).name
                : found != null ? ((com.raldevex.paperctrl.data.api.NamedObject) found).name : null;
    }
}
