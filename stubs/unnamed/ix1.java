// Stand-in for foundation's LayoutWeightElement(weight, fill): recorded, not laid out.
package unnamed;

public class ix1 implements Modifier {
    public ix1(float weight, boolean fill) {
    }
}
