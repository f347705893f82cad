/*
 * Merged key selectors of the app's lazy lists (15): an offline entry's key, its document id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedKeyLambda implements Function1 {
    public final byte tag;

    public TaggedKeyLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        return ((OfflineEntryHolder) obj).page;
    }
}
