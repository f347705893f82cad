// Stand-in for RowScope.weight(weight, fill) (nothing is laid out).
package unnamed;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
