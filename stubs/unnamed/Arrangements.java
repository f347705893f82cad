// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top, Arrangement.Start (no spacing). */
    public static final VerticalArrangement top = new SpacedArrangement(0f);
    public static final HorizontalArrangement start = new SpacedArrangement(0f);
    public static final VerticalArrangement TOP = top;
    public static Object columnArrangement;

    public static SpacedArrangement spacedBy(float f) {
        return new SpacedArrangement(f);
    }
}
