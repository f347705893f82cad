// Stand-in for the merged iterator adapter (kind 1 walks the wrapped iterator as it is).
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator {
    public Object source;

    public IteratorAdapter(byte kind) {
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
