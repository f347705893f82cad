/*
 * Mutable insertion-ordered key set built from a LinkedMapSnapshot. Each key maps to a LinkedEntry
 * holding its previous and next key, and head and tail mark the two ends. add and remove relink
 * neighbours by replacing their entries, and buildSnapshot turns the current state back into a
 * snapshot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class LinkedMapKeySet extends MutableSetBase implements Collection, MutableCollectionMarker {
    public LinkedMapSnapshot snapshot;
    public Object head;
    public Object tail;
    public final LinkedMap map;

    public LinkedMapKeySet(LinkedMapSnapshot linkedMapSnapshot) {
        super(0);
        this.snapshot = linkedMapSnapshot;
        this.head = linkedMapSnapshot.first;
        this.tail = linkedMapSnapshot.last;
        // Edits go to a builder of the snapshot's hash map.
        LinkedMap newMap = linkedMapSnapshot.hashMap.builder();
        this.map = newMap;
    }

    @Override
    public final int getSize() {
        LinkedMap map = this.map;
        return map.count;
    }

    @Override
    public final boolean add(Object obj) {
        LinkedMap map = this.map;
        if (map.containsKey(obj)) {
            return false;
        }
        // The first key added becomes both head and tail.
        if (isEmpty()) {
            this.head = obj;
            this.tail = obj;
            map.put(obj, new LinkedEntry());
            return true;
        }
        // Calling getClass on the tail entry forces a NullPointerException if tail has no entry.
        Object o = map.get(this.tail);
        o.getClass();
        LinkedEntry lastEntry = (LinkedEntry) o;
        // Adding c after a and b rewrites b to point forward to c and gives c b as its previous
        // key; c then becomes tail.
        map.put(this.tail, new LinkedEntry(lastEntry.previous, obj));
        map.put(obj, new LinkedEntry(this.tail));
        this.tail = obj;
        return true;
    }

    public final LinkedMapSnapshot buildSnapshot() {
        SnapshotToken token = this.map.build();
        LinkedMapSnapshot snapshot = this.snapshot;
        // When the built map is the same object as the snapshot's, the old snapshot is reused.
        if (token != snapshot.hashMap) {
            snapshot = new LinkedMapSnapshot(this.head, this.tail, token);
        }
        this.snapshot = snapshot;
        return snapshot;
    }

    @Override
    public final void clear() {
        this.map.clear();
        // Both ends go back to END_MARKER, the value that remove treats as having no neighbour.
        this.tail = ComposeConstants.END_MARKER;
        this.head = ComposeConstants.END_MARKER;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        LinkedMap linkedMap = this.map;
        LinkedIterator iterator = new LinkedIterator(this.head, linkedMap);
        iterator.owner = this;
        // The iterator starts at head and records modCount at the time it is created.
        iterator.expectedModCount = linkedMap.modCount;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final boolean remove(Object obj) {
        LinkedMap linkedMap = this.map;
        LinkedEntry removed = (LinkedEntry) linkedMap.remove(obj);
        if (removed == null) {
            return false;
        }
        Object next = removed.next;
        Object previous = removed.previous;
        // Removing b from a, b, c links a forward to c and c back to a. With no previous key the
        // next key becomes head, and with no next key the previous key becomes tail.
        if (previous != ComposeConstants.END_MARKER) {
            Object o1 = linkedMap.get(previous);
            o1.getClass();
            LinkedEntry previousEntry = (LinkedEntry) o1;
            linkedMap.put(previous, new LinkedEntry(previousEntry.previous, next));
        } else {
            this.head = next;
        }
        if (next != ComposeConstants.END_MARKER) {
            Object o3 = linkedMap.get(next);
            o3.getClass();
            LinkedEntry nextEntry = (LinkedEntry) o3;
            linkedMap.put(next, new LinkedEntry(previous, nextEntry.next));
        } else {
            this.tail = previous;
        }
        return true;
    }
}
