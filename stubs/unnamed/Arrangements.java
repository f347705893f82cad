// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static VerticalArrangement top;
    public static HorizontalArrangement start;
    public static VerticalArrangement TOP;
    public static Object columnArrangement;

    public static SpacedArrangement spacedBy(float f) {
        return null;
    }
}
