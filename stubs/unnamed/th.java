// Stand-in for androidx.collection's ArraySet iterator (shrunk name).
package unnamed;

import java.util.Iterator;

/**
 * Delegates to the set's own iterator and does not override remove.
 */
public class th implements Iterator {
    private final Iterator delegate;

    public th(ai set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
