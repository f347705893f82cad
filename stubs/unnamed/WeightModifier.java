// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

public class WeightModifier implements Modifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
