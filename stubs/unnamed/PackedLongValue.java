// Stand-in for a boxed packed long value class.
package unnamed;

public final class PackedLongValue {
    public final long packedValue;

    public PackedLongValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedLongValue box(long packedValue) {
        return new PackedLongValue(packedValue);
    }
}
