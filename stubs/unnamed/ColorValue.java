// Stand-in for the app theme's value type built by ColorValues.of(float): a dp size.
package unnamed;

public final class ColorValue {
    public final float value;

    public ColorValue(float value) {
        this.value = value;
    }
}
