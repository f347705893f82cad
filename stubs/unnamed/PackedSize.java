// Stand-in for androidx.compose.ui.geometry.Size statics on packed longs (two floats), and the boxed size.
package unnamed;

public final class PackedSize {
    /** Size.Zero. */
    public static final long DEFAULT = 0L;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedSize box(long packedValue) {
        return new PackedSize(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
