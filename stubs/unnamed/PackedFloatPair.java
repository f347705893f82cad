// Stand-in for a boxed pair of floats packed in a long (Offset/Size box).
package unnamed;

public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedFloatPair box(long packedValue) {
        return new PackedFloatPair(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
