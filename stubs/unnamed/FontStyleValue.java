// Stand-in for Compose's FontStyle value class (an int value).
package unnamed;

/**
 * Unlike Compose's FontStyle, toString is Object's default, not Normal or Italic.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }
}
