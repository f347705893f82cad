/*
 * Merged key selectors of the app's lazy lists, by byte tag (12, 28): an item's key is the item
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final byte tag;

    public ItemKeyProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
