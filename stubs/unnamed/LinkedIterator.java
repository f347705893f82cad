// Stand-in for the iterator of the copied ordered-set builder: follows the links from the head element.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * No remove here, so Iterator's default throws UnsupportedOperationException; the library's
 * builder iterator removes elements.
 */
public final class LinkedIterator implements Iterator {
    public Object owner;
    public int expectedModCount;
    private Object nextKey;
    private final LinkedMap map;

    public LinkedIterator(Object head, LinkedMap map) {
        this.nextKey = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextKey != ComposeConstants.END_MARKER && map.containsKey(nextKey);
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        if (!hasNext()) throw new NoSuchElementException();
        Object key = nextKey;
        nextKey = ((LinkedEntry) map.get(key)).next;
        return key;
    }
}
