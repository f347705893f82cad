// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    /** Modifier screenModifier = Decorations.imePadding(Sizes.fillMaxSize); */
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
