// Stand-in for foundation's LayoutWeightElement(weight, fill): recorded, not laid out.
package unnamed;

public class ix1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public ix1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
