// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightValue {
    public final int weight;

    /**
     * No 1 to 1000 range check, unlike FontWeight, which throws outside it.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static FontWeightValue SEMI_BOLD;

    public static FontWeightValue BOLD;

    /** FontWeight.Normal. */
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
}
