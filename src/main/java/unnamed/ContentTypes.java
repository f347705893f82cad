/*
 * Merged content-type lambdas of a lazy items(list) block, documents list (3) and grid (4): the
 * default content type, none, for every entry.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentTypes implements Function1 {
    public final byte kind;
    public List list;

    public ContentTypes(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
