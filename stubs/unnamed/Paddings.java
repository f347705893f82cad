// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Object HORIZONTAL;

    public static Modifier all(Modifier modifier, float f) {
        return modifier;
    }
}
