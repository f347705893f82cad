// Stand-in holder for Compose animation's Float.VectorConverter.
package unnamed;

public final class VectorConverters {
    public static final ShapeKey FLOAT = new ShapeKey();
}
