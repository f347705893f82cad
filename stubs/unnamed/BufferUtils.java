// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: build, ensureCapacity, size.
package unnamed;

public abstract class BufferUtils {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
