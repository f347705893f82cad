// Stand-in for Kotlin's ArrayAsCollection (listOf/arrayListOf over a varargs array).
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayBuilder extends AbstractCollection<Object> {
    public Object[] values;
    public boolean isVarArgs;

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always copies, whereas Kotlin reuses an Object[] varargs array.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
