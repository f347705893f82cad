// Stand-in for the app theme's value type built by ColorValues.of(float): a dp size.
package unnamed;

public final class ColorValue {
    public ColorValue(float value) {
    }
}
