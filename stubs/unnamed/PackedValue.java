// Stand-in for a Compose packed value class (Offset, Size, IntOffset: two values in one long), boxed.
package unnamed;

public final class PackedValue implements HeldValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static PackedValue box(long packed) {
        return new PackedValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
