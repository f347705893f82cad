// Stand-in for a boxed Kotlin UInt (kotlin.UInt can't be built from Java): the raw int.
package unnamed;

public final class UnsignedIntValue {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedIntValue && ((UnsignedIntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
