// Stand-in for the filter rows' label lookups (tags 0 to 4): the label of an id; the filter options keep no names here, so the id itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelLookup implements Function1 {
    public final byte tag;
    public InboxFilterState firstCapture;

    public LabelLookup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object id) {
        return String.valueOf(id);
    }
}
