// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class DpHelper {
    /** Arrangement.Top. */
    public static final VerticalArrangement top = Arrangements.top;
    public static final VerticalArrangement TOP = Arrangements.top;

    public static DpValue spacedBy(float f) {
        return new DpValue(f);
    }
}
