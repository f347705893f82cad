// Stand-in for a boxed Kotlin ULong (kotlin.ULong can't be built from Java): the raw long.
package unnamed;

public final class UnsignedLongValue {
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLongValue && ((UnsignedLongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
