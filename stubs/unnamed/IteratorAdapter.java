// Stand-in for the merged iterator adapter (kind 1 walks the wrapped iterator as it is).
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator {
    public Object source;
    public final byte kind;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) source).next();
    }
}
