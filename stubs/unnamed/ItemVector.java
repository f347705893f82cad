// Stand-in for Compose runtime's MutableVector as the copies read it (content array and size).
package unnamed;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
