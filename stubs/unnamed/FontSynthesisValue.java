// Stand-in for Compose's FontSynthesis value class (an int value).
package unnamed;

/**
 * Unlike Compose's FontSynthesis, toString is Object's default rather than None, All, Weight or
 * Style.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    public static FontSynthesisValue of(int value) {
        return new FontSynthesisValue(value);
    }
}
