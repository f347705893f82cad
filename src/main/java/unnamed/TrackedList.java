/*
 * Combines List with CollectionMarker and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface TrackedList<E> extends List<E>, CollectionMarker {
}
