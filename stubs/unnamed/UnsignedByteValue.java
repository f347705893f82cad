// Stand-in for a boxed Kotlin UByte (kotlin.UByte can't be built from Java): the raw byte.
package unnamed;

public final class UnsignedByteValue {
    public byte value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByteValue && ((UnsignedByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
