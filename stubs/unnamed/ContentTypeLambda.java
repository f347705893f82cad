// Stand-in for the lazy list's content type of index i (none: null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public Object first;

    public ContentTypeLambda(byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
