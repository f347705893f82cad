// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: build, ensureCapacity, size.
package unnamed;

public abstract class BufferUtils {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    public static void check(BufferUtils builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public static void ensureCapacity(BufferUtils builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
