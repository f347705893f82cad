// Stand-in for a read-only indexed collection the merged iterator walks (count, itemAt).
package unnamed;

public interface IndexedCollection {
    int count();

    Object itemAt(int index);
}
