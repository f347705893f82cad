// Stand-in for androidx.compose.runtime.collection.MutableVector over an array.
package unnamed;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
