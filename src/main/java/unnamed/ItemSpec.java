/*
 * Merged key lambdas of a lazy items(list) block, documents list (9) and grid (10): the key of the
 * item at an index is the item key lambda applied to that list entry.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemSpec implements Function1 {
    public final byte kind;
    public Function1 keys;
    public List items;

    public ItemSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return keys.invoke(items.get(((Number) obj).intValue()));
    }
}
