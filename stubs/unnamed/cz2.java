// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder; c grows a builder before an append.
package unnamed;

public abstract class cz2 {
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    public static void c(cz2 builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
