// Stand-in for foundation's LazyLayoutItemProvider.
package unnamed;

public interface ItemProvider {

    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}
