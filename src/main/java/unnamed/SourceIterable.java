/*
 * Iterable whose iterator() builds a fresh iterator on each call, according to kind. Kind 0
 * invokes the source action and wraps the result in an adapter. Kind 1 delegates to the source's
 * own iterator. Any other kind walks an indexed source starting at firstIndex.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SourceIterable implements Iterable, KMappedMarker {
    public Object source;
    public final byte kind;

    public SourceIterable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Iterator base = (Iterator) ((Function0) this.source).invoke();
                base.getClass();
                IteratorAdapter iter = new IteratorAdapter((byte) 1);
                iter.source = base;
                VarHandle.storeStoreFence();
                return iter;
            case 1:
                return ((Iterable) this.source).iterator();
            default:
                ItemBuffer collection = (ItemBufferSource) this.source;
                MultiIterator result = new MultiIterator((byte) 2);
                result.source = collection;
                result.index = collection.firstIndex;
                VarHandle.storeStoreFence();
                return result;
        }
    }
}
