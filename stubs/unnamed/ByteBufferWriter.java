// Stand-in for kotlinx.serialization's ByteArrayBuilder: buffer and position.
package unnamed;

import java.util.Arrays;

public class ByteBufferWriter extends BufferUtils {
    /**
     * Starts empty with room for ten bytes, where the library builder starts holding a given
     * array.
     */
    public byte[] buffer = new byte[10];
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }
}
