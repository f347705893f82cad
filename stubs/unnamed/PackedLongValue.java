// Stand-in for a boxed packed long value class.
package unnamed;

public final class PackedLongValue {
    public PackedLongValue(long packedValue) {
    }

    public static PackedLongValue box(long packedValue) {
        return new PackedLongValue(packedValue);
    }
}
