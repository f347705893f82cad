// Stand-in for kotlinx.serialization's DoubleArrayBuilder: buffer and size.
package unnamed;

import java.util.Arrays;

public class DoubleArrayBuilder extends BufferUtils {
    /**
     * Empty at start; the library's builder begins holding a passed array.
     */
    public double[] buffer = new double[10];
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}
