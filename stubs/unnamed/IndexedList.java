// Stand-in for a read-only list the merged iterator walks (Kotlin List size/get).
package unnamed;

public interface IndexedList extends IndexedCollection {
    int getSize();

    Object get(int index);
}
