// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class VectorDefaults {
    public static int fillType;
    public static final int FILL_TYPE = 0;
    public static int stable;
}
