// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class DpHelper {
    private DpHelper() {
    }

    public static Object top;
    public static VerticalArrangement TOP;

    public static DpValue spacedBy(float f) {
        return null;
    }
}
