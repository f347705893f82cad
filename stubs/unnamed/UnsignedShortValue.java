// Stand-in for a boxed Kotlin UShort (kotlin.UShort can't be built from Java): the raw short.
package unnamed;

public final class UnsignedShortValue {
    public short value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShortValue && ((UnsignedShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
