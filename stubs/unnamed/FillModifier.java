// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

public class FillModifier implements Modifier {

    public FillModifier() {
        this(1f, true, true);
    }

    public FillModifier(float fraction, boolean width, boolean height) {
    }
}
