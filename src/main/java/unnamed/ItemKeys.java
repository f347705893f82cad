/*
 * Merged content-type lambdas of the app's lazy lists, by byte tag (2, 6): every item of the list
 * (capture1) has the same content type, none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1 {
    public final byte tag;
    public Object capture1;

    public ItemKeys(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
