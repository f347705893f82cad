// Stand-in for androidx.compose.runtime.collection.MutableVector as read by the copies (M = content, O = size).
package unnamed;

public class zd2 {
    public Object[] M = new Object[0];
    public int O;

    /** removeAt(index). */
    public Object k(int index) {
        Object item = M[index];
        System.arraycopy(M, index + 1, M, index, O - index - 1);
        M[--O] = null;
        return item;
    }
}
